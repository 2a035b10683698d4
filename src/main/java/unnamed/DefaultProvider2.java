/*
 * Provider that returns the shared CoroutineScopes.DEFAULT context and fails through
 * ProviderChecks.checkNotNull if that context is null.
 */
package unnamed;

public final class DefaultProvider2 implements dagger.internal.Provider {
    public static CoroutineContext2 getDefaultNonNull() { CoroutineContext2 v = CoroutineScopes.DEFAULT; ProviderChecks.checkNotNull(v); return v; }

    @Override
    public CoroutineContext2 get() { return getDefaultNonNull(); }
}
