package unnamed;

/** Empty instance: contains no key, and resolving any key fails. */
final public class NeverMatchingFilter extends EventIdValidator {

    /**
     * Shared instance. The 10 is passed straight to the EventIdValidator constructor.
     */
    public static final NeverMatchingFilter instance = new NeverMatchingFilter(10);

    public NeverMatchingFilter(int i) {
        super(i);
    }

    @Override
    public final boolean matches(LookupKey<?> key) {
        // Always false for every key, so callers that check matches first never reach resolve.
        return false;
    }

    @Override
    public final <T> T resolve(LookupKey<T> key) {
        // Always throws IllegalStateException, whatever the key.
        throw new IllegalStateException("");
    }
}
