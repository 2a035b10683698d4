/*
 * Implements ScopeHolder2 by keeping the ScopeDelegate given at construction.
 */
package unnamed;

public final class ScopeHolder implements ScopeHolder2 {
    public final ScopeDelegate delegate;

    public ScopeHolder(ScopeOwner scopeOwner, ScopeDelegate scopeDelegate) {
        this.delegate = scopeDelegate;
    }
}
