// Stand-in for androidx.privacysandbox DeletionRequest (compile-only type).
package h0;

public final class a_2 {
}
