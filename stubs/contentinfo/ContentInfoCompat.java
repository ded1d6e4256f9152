// Stand-in for androidx ContentInfoCompat: wraps its compat implementation.
package contentinfo;

public final class ContentInfoCompat {
    final content.ActionCallback compat;

    public ContentInfoCompat(content.ActionCallback compat) {
        this.compat = compat;
    }
}
