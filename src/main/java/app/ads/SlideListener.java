/*
 * Declares one callback, onSlide, taking a single float argument.
 */
package app.ads;

public interface SlideListener {
    void onSlide(float f);
}
