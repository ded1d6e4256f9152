// Stand-in for androidx.fragment Fragment under its readable name (all members live in r_2).
package androidx.fragment.app;

public class Fragment extends r_2 {
}
