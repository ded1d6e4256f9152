/*
 * Pairs a class with a factory function; the constructor uses the shared I_2.q instance as the
 * factory for every type.
 */
package viewmodel;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.I_2;

/**
 * 保存一个类型及其对应的工厂函数。
 */
public final class ViewModelFactoryEntry {
    public final Class type;
    public final Function1 factory;

    public ViewModelFactoryEntry(Class type) {
        I_2 initializer = I_2.q;

        this.type = type;
        this.factory = initializer;
    }
}
