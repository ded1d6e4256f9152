// Stand-in for the generated merged androidx DataBinderMapperImpl: the app's mapper (its one dependency has no layouts).
package androidx.databinding;

public final class DataBinderMapperImpl extends com.example.qiblafinder.DataBinderMapperImpl {
}
