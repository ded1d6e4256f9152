/*
 * Handles the result of a location settings check for four owners: type 0 treats target as a
 * GetPermissionActivity, 1 as a CompassFragment, 2 as a CompassFragment2 and any other value as a
 * QiblaFragment. Each branch takes the Status held in the result's field p and, only when its code
 * is 6, launches the status's resolution intent through the owner with request code 13, so the
 * owner's result callback sees the user's choice under that code. Any other status code is
 * ignored.
 */
package app.listeners;

import android.app.PendingIntent;
import android.content.IntentSender;

import com.example.qiblafinder.activities.GetPermissionActivity;
import com.google.android.gms.common.api.Status;

import app.compass.CompassFragment;
import app.compass.CompassFragment2;
import app.compass.QiblaFragment;

import java.util.Objects;

public final class ResolutionResultHandler implements com.google.android.gms.common.api.ResultCallback {
    // selects which owner type the target is
    public final int type;
    /**
     * Must be an instance of the class type selects; in type 0 a wrong class escapes as
     * ClassCastException, while in the other branches it is caught and printed.
     */
    public final Object target;

    public ResolutionResultHandler(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Expects result to be an n2.c_2; any other class throws ClassCastException before the status
     * is read.
     */
    public final void resolveResult(V1.m_2 result) {
        switch (this.type) {
            case 0:
                Status status = ((n2.c_2) result).p;
                // status code 6: the user can resolve the settings problem through a dialog
                if (status.getStatusCode() == 6) {
                    try {
                        PendingIntent resolution = status.getResolution();
                        // For the activity a missing resolution returns quietly.
                        if (resolution != null) {
                            ((GetPermissionActivity) this.target).startIntentSenderForResult(resolution.getIntentSender(), 13, null, 0, 0, 0, null);
                            return;
                        }
                        return;
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            case 1:
                Status status2 = ((n2.c_2) result).p;
                if (status2.getStatusCode() == 6) {
                    try {
                        CompassFragment compassFragment = (CompassFragment) this.target;
                        PendingIntent resolution2 = status2.getResolution();
                        IntentSender intentSender2 = resolution2 != null ? resolution2.getIntentSender() : null;
                        // For fragments a missing resolution throws NullPointerException here,
                        // which the catch below prints.
                        Objects.requireNonNull(intentSender2);
                        compassFragment.startIntentSenderForResult(intentSender2, 13, null, 0, 0, 0, null);
                        return;
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        return;
                    }
                }
                return;
            case 2:
                Status status3 = ((n2.c_2) result).p;
                if (status3.getStatusCode() == 6) {
                    try {
                        CompassFragment2 compassFragment2 = (CompassFragment2) this.target;
                        PendingIntent resolution3 = status3.getResolution();
                        IntentSender intentSender3 = resolution3 != null ? resolution3.getIntentSender() : null;
                        // Same null handling as the CompassFragment branch.
                        Objects.requireNonNull(intentSender3);
                        compassFragment2.startIntentSenderForResult(intentSender3, 13, null, 0, 0, 0, null);
                        return;
                    } catch (Exception e3) {
                        e3.printStackTrace();
                        return;
                    }
                }
                return;
            default:
                Status status4 = ((n2.c_2) result).p;
                if (status4.getStatusCode() == 6) {
                    try {
                        QiblaFragment qiblaFragment = (QiblaFragment) this.target;
                        PendingIntent resolution4 = status4.getResolution();
                        IntentSender intentSender = resolution4 != null ? resolution4.getIntentSender() : null;
                        Objects.requireNonNull(intentSender);
                        qiblaFragment.startIntentSenderForResult(intentSender, 13, null, 0, 0, 0, null);
                        return;
                    } catch (Exception e4) {
                        e4.printStackTrace();
                        return;
                    }
                }
                return;
        }
    }
}
