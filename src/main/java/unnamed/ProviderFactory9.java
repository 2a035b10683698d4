/*
 * create ignores its argument and returns a new ScopeHolder5 on every call.
 */
package unnamed;

public final class ProviderFactory9 implements dagger.internal.Provider {
    public static ScopeHolder5 create(EmptyHolder31 emptyHolder31) {
        return new ScopeHolder5();
    }
}
