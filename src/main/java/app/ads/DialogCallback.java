/*
 * An AdCloseListener under another name that adds no methods.
 */
package app.ads;

public interface DialogCallback extends AdCloseListener {
}
