// Stand-in for kotlin.jvm.functions.Function1 (minified; only used as a field type by the view-model factory entry).
package L3;

public interface l_2 {
}
