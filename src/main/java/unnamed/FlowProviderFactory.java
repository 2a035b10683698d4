/*
 * Creates the provider for the given id over the three components by wrapping a SwitchingProvider
 * in ScopedProviders.of.
 */
package unnamed;

public final class FlowProviderFactory {
    public static dagger.internal.Provider create(AppComponent appComponent,
            ServiceComponent serviceComponent,
            FeatureComponent featureComponent,
            int id) {
        return ScopedProviders.of(new FeatureComponent.SwitchingProvider<>(appComponent, serviceComponent, featureComponent, id));
    }
}
