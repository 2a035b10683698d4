/*
 * Builds a new LeagueStatsViewModel2 for each string passed to create. The other three
 * dependencies are taken from the AppComponent held by the switching provider, and the providers'
 * get calls are made again on every create.
 */
package unnamed;

public final class DefaultSjsFactory implements LeagueStatsViewModel2.Factory {
    public final FeatureComponent.SwitchingProvider component;

    public DefaultSjsFactory(FeatureComponent.SwitchingProvider switchingProvider) {
        this.component = switchingProvider;
    }

    @Override
    public final LeagueStatsViewModel2 create(String str) {
        AppComponent appComponent = this.component.component;
        return new LeagueStatsViewModel2(
                str,
                appComponent.vwoProvider.get(),
                ProvidesNullChecks.checkNotNullReturn(CoroutineScopes.lazyOption),
                (LazyRepo) appComponent.lazyRepoProvider.get());
    }
}
