// Stand-in for androidx DataBindingUtil under its minified name (a is the mapper).
package androidx.databinding;

public final class b extends DataBindingUtil {
}
