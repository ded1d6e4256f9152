// Stand-in for androidx ViewDataBinding.IncludedLayouts: included layout names, their binding slots and layout ids.
package app.layouts;

public final class LayoutIncludes {
    public String[] layouts;
    public int[] indexes;
    public int[] layoutIds;

    public LayoutIncludes(int bindingCount) {
    }

    public void setIncludes(String[] layouts, int[] indexes, int[] layoutIds) {
        this.layouts = layouts;
        this.indexes = indexes;
        this.layoutIds = layoutIds;
    }
}
