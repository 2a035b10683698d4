/*
 * Supplies a FactoryHost; each implementation decides which scope is returned.
 */
package unnamed;

public interface ScopeProvider {
   FactoryHost getScope();
}
