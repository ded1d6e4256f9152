// Stand-in for androidx ViewPropertyAnimatorListener (minified; compile-only).
package K;

public interface b0_2 {
    void a();

    void c();
}
