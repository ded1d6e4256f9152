// Stand-in for androidx ContentInfoCompat (compile-only).
package contentinfo;

public final class ContentInfoCompat {
    public ContentInfoCompat(content.ActionCallback compat) {
    }
}
