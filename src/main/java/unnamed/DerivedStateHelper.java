/*
 * Opens two replace groups on the composer around getting a scope handle, so the caller must close
 * both groups afterwards.
 */
package unnamed;

public final class DerivedStateHelper {
    public static ScopeHandle rememberDerived(int firstKey, int secondKey, androidx.compose.runtime.Composer composer, androidx.compose.runtime.Composer scopeComposer) {
        composer.startReplaceGroup(firstKey);
        // The handle comes from the second composer, between the two group starts.
        ScopeHandle handle = ScopeProviders.provide(scopeComposer);
        composer.startReplaceGroup(secondKey);
        return handle;
    }
}
