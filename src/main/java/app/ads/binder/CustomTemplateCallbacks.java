/*
 * Marker binder interface with no methods that extends only IInterface.
 */
package app.ads.binder;

import android.os.IInterface;

public interface CustomTemplateCallbacks extends IInterface {
}
