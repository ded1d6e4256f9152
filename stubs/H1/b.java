// Stand-in for Google Mobile Ads OnInitializationCompleteListener (a = onInitializationComplete).
package H1;

public interface b {
    void a(a_2 status);
}
