package unnamed;

public final class DerivedStateHelper {
    /**
     * Wraps the scope lookup between two N calls with the given keys, in that order.
     */
    public static ScopeHandle rememberDerived(int firstKey, int secondKey, androidx.compose.runtime.b composer, androidx.compose.runtime.b scopeComposer) {
        composer.N(firstKey);
        ScopeHandle handle = ScopeProviders.provide(scopeComposer);
        composer.N(secondKey);
        return handle;
    }
}
