// Stand-in for androidx ContextCompat under the readable name the compass pages use.
package app.compat;

public final class PermissionCompat extends androidx.core.content.ContextCompat {
}
