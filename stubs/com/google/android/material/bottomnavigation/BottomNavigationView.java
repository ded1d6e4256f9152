// Stand-in for Material BottomNavigationView: the navigation bar stand-in (P2.l_2) under its readable name.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;

public class BottomNavigationView extends P2.l_2 {
    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
