// Stand-in for Play services Api.Client (k = disconnect; compile-only).
package V1;

public interface b {
    void k();
}
