// Stand-in for Play services / androidx Preconditions under a readable alias (= app.common.Checks).
package preconditions;

public final class StringChecks extends app.common.Checks {
}
