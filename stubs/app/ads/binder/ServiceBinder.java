// Stand-in for a Play services service-connection callback (sendParcelable; compile-only).
package app.ads.binder;

import payload.PayloadCompat;

public interface ServiceBinder {
    void sendParcelable(PayloadCompat payload);
}
