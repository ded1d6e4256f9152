// Stand-in for androidx databinding's baseAdapters mapper: the library has no layouts of its own.
package androidx.databinding.library.baseAdapters;

public final class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
