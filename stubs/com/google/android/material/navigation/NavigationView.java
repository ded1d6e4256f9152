// Stand-in for Material NavigationView (compile-only: menu and insets callbacks).
package com.google.android.material.navigation;

import android.content.Context;

public class NavigationView extends N2.u_2 {
    public N2.r_2 x;

    public NavigationView(Context context) {
        super(context);
    }
}
