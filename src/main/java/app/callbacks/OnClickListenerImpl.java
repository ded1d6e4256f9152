/*
 * Passes each View click on to OnClickCallback.onClick with the fixed sourceId, so one callback
 * can tell many views apart.
 */
package app.callbacks;

import android.view.View;

public final class OnClickListenerImpl implements View.OnClickListener {
    public final OnClickCallback callback;
    public final int sourceId;

    public OnClickListenerImpl(OnClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        this.callback.onClick(this.sourceId);
    }
}
