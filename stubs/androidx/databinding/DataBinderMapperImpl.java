// Stand-in for the generated merged androidx DataBinderMapperImpl: the app's mapper and its dependencies, first answer wins.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;

public final class DataBinderMapperImpl extends DataBinderMapper {
    private final ArrayList<DataBinderMapper> mappers = new ArrayList<>();

    public DataBinderMapperImpl() {
        add(new com.example.qiblafinder.DataBinderMapperImpl());
    }

    private void add(DataBinderMapper mapper) {
        for (DataBinderMapper m : mappers) {
            if (m.getClass() == mapper.getClass()) return;
        }
        mappers.add(mapper);
        for (Object dependency : mapper.a()) add((DataBinderMapper) dependency);
    }

    @Override
    public ViewDataBinding b(View view, int layoutId) {
        for (DataBinderMapper m : mappers) {
            ViewDataBinding binding = m.b(view, layoutId);
            if (binding != null) return binding;
        }
        return null;
    }

    @Override
    public ViewDataBinding c(View[] views, int layoutId) {
        for (DataBinderMapper m : mappers) {
            ViewDataBinding binding = m.c(views, layoutId);
            if (binding != null) return binding;
        }
        return null;
    }
}
