// Stand-in for a Google Mobile Ads native-ad listener interface (compile-only, implemented by CallbackDispatcher).
package m1;

public interface b {
    void m(C1.a_2 ad);
}
