/*
 * Connection callback adapter shared by four owners: the type picks whether target is a
 * GetPermissionActivity (0), CompassFragment (1), CompassFragment2 (2) or QiblaFragment (any other
 * value), and i casts target to that class and calls b on that owner's client. q0 does nothing for
 * every type.
 */
package app.listeners;

import android.os.Bundle;

import com.example.qiblafinder.activities.GetPermissionActivity;

import app.compass.CompassFragment;
import app.compass.CompassFragment2;
import app.compass.QiblaFragment;

import java.util.Objects;

public final class ConnectionCallbacksAdapter implements V1.i_2 {
    // selects which owner type the target is
    public final int type;
    /**
     * Must be an instance of the class that type selects, or the cast in i throws
     * ClassCastException.
     */
    public final Object target;

    public ConnectionCallbacksAdapter(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    private final void onPreCreate(Bundle bundle) {
    }

    private final void onPostCreate(Bundle bundle) {
    }

    private final void onPreSave(Bundle bundle) {
    }

    private final void onPostSave(Bundle bundle) {
    }

    @Override
    public final void q0(Bundle bundle) {
        switch (this.type) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                return;
        }
    }

    /**
     * Ignores its int argument; only the type decides which field is read.
     */
    @Override
    public final void i(int i) {
        switch (this.type) {
            case 0:
                W1.v_2 client = ((GetPermissionActivity) this.target).settingsClient;
                // Only the activity case tolerates a missing client, returning quietly.
                if (client != null) {
                    client.b();
                    return;
                }
                return;
            case 1:
                W1.v_2 client2 = ((CompassFragment) this.target).locationClient;
                // For the fragment cases a null client throws NullPointerException here instead of
                // being skipped.
                Objects.requireNonNull(client2);
                client2.b();
                return;
            case 2:
                W1.v_2 client3 = ((CompassFragment2) this.target).locationClient;
                Objects.requireNonNull(client3);
                client3.b();
                return;
            default:
                W1.v_2 client4 = ((QiblaFragment) this.target).connectedHolder;
                Objects.requireNonNull(client4);
                client4.b();
                return;
        }
    }
}
