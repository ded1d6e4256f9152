// Stand-in for androidx.privacysandbox WebTriggerRegistrationRequest (compile-only type).
package h0;

public final class f_2 {
}
