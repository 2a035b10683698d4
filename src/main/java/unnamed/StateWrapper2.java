/*
 * Holds one CountryManager reference, fixed at construction.
 */
package unnamed;

public final class StateWrapper2 {
    public final CountryManager $state;

    public StateWrapper2(CountryManager state) {
        this.$state = state;
    }
}
