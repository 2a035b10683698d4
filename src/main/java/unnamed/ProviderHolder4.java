/*
 * Single-method contract for anything that can hand out a ProvidedComponent.
 */
package unnamed;

public interface ProviderHolder4 {
    ProvidedComponent provide();
}
