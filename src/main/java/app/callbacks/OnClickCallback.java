package app.callbacks;

/** Receives a binding's clicks by the source id its listener was created with. */
public interface OnClickCallback {
    void onClick(int sourceId);
}
