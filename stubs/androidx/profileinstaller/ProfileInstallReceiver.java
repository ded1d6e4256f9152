// Stand-in for the androidx profile installer receiver (compile-only).
package androidx.profileinstaller;

public abstract class ProfileInstallReceiver extends android.content.BroadcastReceiver {
}
