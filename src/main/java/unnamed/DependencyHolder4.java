/*
 * Immutable pair of a Dependency and a BetslipStakeApi; only the provider is null-checked, with
 * NullPointerException.
 */
package unnamed;

public final class DependencyHolder4 {

    public final Dependency dependency;

    public final BetslipStakeApi provider;

    public DependencyHolder4(Dependency dep, BetslipStakeApi prov) {
        prov.getClass();
        this.dependency = dep;
        this.provider = prov;
    }
}
