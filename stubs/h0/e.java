// Stand-in for androidx.privacysandbox WebSourceRegistrationRequest (compile-only type).
package h0;

public final class e {
}
