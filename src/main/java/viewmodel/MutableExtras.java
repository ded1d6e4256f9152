/*
 * The no-argument constructor starts from EmptyExtras.INSTANCE; the other constructor puts every
 * entry of the given extras' map into this object's map at construction.
 */
package viewmodel;

/**
 * 可变的 {@link CreationExtras}：创建时复制给定 extras 的全部条目。
 */
public final class MutableExtras extends CreationExtras {
    public MutableExtras() {
        this(EmptyExtras.INSTANCE);
    }

    public MutableExtras(CreationExtras initialExtras) {
        super();
        this.map.putAll(initialExtras.map);
    }
}
