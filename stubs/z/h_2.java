// Stand-in for androidx ContextCompat/ActivityCompat under minified names (a permission check, b colour, i request).
package z;

import android.app.Activity;
import android.content.Context;

import androidx.core.content.ContextCompat;

import permissions.PermissionCompat;

public final class h_2 extends ContextCompat {
    public static int a(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }

    public static int b(Context context, int id) {
        return getColor(context, id);
    }

    public static void i(Activity activity, String[] permissions, int requestCode) {
        PermissionCompat.requestPermissions(activity, permissions, requestCode);
    }
}
