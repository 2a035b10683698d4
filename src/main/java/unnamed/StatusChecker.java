package unnamed;

/**
 * Interface with two boolean queries that implementers answer separately: available and enabled.
 */
public interface StatusChecker {
    boolean isAvailable();

    boolean isEnabled();
}
