// Stand-in for a Google Mobile Ads native-ad listener interface (compile-only, implemented by CallbackDispatcher).
package N1;

public interface c_2 {
    void m(C1.a_2 ad);
}
