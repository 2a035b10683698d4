/*
 * Interface that pairs an OffsetResolver getter with a MultiplierHolder getter.
 */
package unnamed;

public interface ProviderPair {
    OffsetResolver getPrimary();
    MultiplierHolder getSecondary();
}
