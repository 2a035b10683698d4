/*
 * Supplies a SportyHeroController through a single provide method.
 */
package unnamed;

public interface Provider3 {
    SportyHeroController provide();
}
