/*
 * Single-method interface that maps one Object to another through apply.
 */
package functional;

public interface Function {
    Object apply(Object input);
}
