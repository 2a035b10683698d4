/*
 * Finds the Koin scope that belongs to an Android component.
 */
package unnamed;

import android.content.ComponentCallbacks;

public final class KoinResolver {
    public static final int STABILITY_FLAGS = 0;

    public static final KoinScopeRef resolveScope(ComponentCallbacks callbacks) {
        callbacks.getClass();
        // The checks run in this order, so a component that is both a scope owner and a KoinOwner
        // gets its own scope, not the root scope. If nothing matches, an illegal-state error is
        // raised, and a null argument fails at getClass first.
        if (callbacks instanceof AndroidScopeOwner) {
            return ((AndroidScopeOwner) callbacks).getScope();
        }
        if (callbacks instanceof ScopeComponentOwner) {
            return ((ScopeComponentOwner) callbacks).getScope();
        }
        if (callbacks instanceof KoinOwner) {
            return ((KoinOwner) callbacks).getKoin().scopeRegistry.rootScope;
        }
        ErrorUtils.illegalState("KoinApplication has not been started");
        return null;
    }
}
