package unnamed;

public final class LoaderFactory2 implements Provider2 {
    /**
     * Ignores the scope and returns a new ValueProvider2 on every call.
     */
    public static ValueProvider2 create(ProviderScope scope) {
        return new ValueProvider2();
    }
}
