/*
 * Empty IInterface subtype, implemented by AbstractAdStub and ProxyAdListener.
 */
package app.ads.binder;

import android.os.IInterface;

public interface AdServiceInterface extends IInterface {
}
