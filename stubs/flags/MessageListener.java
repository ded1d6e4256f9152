// Stand-in for a Firebase flag-configuration source (compile-only).
package flags;

public interface MessageListener {
    Object getFlagConfiguration();
}
