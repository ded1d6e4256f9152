/*
 * Zero-argument source of an Object, implemented here by the instance, lazy and memoizing
 * suppliers.
 */
package functional;

/**
 * 提供一个值的接口。
 */
public interface Supplier {
    Object get();
}
