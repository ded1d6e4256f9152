// Stand-in for Play services Api (compile-only type).
package V1;

public final class d_2 {
}
