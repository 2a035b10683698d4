/*
 * Holds one scope settings value, fixed at construction.
 */
package unnamed;

public final class ScopeHolder2 {
    public final ScopeSettings scope;

    public ScopeHolder2(ScopeSettings scope) {
        this.scope = scope;
    }
}
