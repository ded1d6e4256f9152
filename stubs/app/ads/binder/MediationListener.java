// Stand-in for the Google Mobile Ads mediation custom-click listener (compile-only).
package app.ads.binder;

import android.os.RemoteException;

public interface MediationListener {
    void onCustomClick(NativeCustomTemplateAdProxy ad, String assetName) throws RemoteException;
}
