/*
 * Provides a FlowBackedViewModel built from a FilterSource obtained from an injected provider. The
 * view model's data source is the source's filters flow. One state is mapped from it through
 * FilterDefaults, and five more are derived by key.
 */
package unnamed;

public final class FilterStateFactory
implements dagger.internal.Provider {
    private final dagger.internal.Provider filterSourceProvider;

    public FilterStateFactory(dagger.internal.Provider filterSourceProvider) {
        this.filterSourceProvider = filterSourceProvider;
    }

    @Override
    public Object get() {
        // Each get pulls a fresh FilterSource from the provider and builds a new view model;
        // nothing is cached.
        return create((FilterSource) filterSourceProvider.get());
    }

    public static FlowBackedViewModel create(FilterSource filterSource) {
        FlowBackedViewModel filterStateViewModel = new FlowBackedViewModel();
        filterSource.get();
        // dataSource must be set before the mapToState calls below, since they derive from the
        // view model's own data.
        filterStateViewModel.balanceState = FlowTransforms.map(filterStateViewModel.dataSource = filterSource.filters(), new FilterDefaults());
        // Each remaining state maps one FilterKey, and the field is fixed here: LEAGUES to
        // oddsState, TEAMS to statusState, MARKETS to filterState, ODDS_RANGE to betState,
        // DEFAULT_STAKE to sportsState.
        filterStateViewModel.oddsState = filterStateViewModel.mapToState(FilterKey.LEAGUES);
        filterStateViewModel.statusState = filterStateViewModel.mapToState(FilterKey.TEAMS);
        filterStateViewModel.filterState = filterStateViewModel.mapToState(FilterKey.MARKETS);
        filterStateViewModel.betState = filterStateViewModel.mapToState(FilterKey.ODDS_RANGE);
        filterStateViewModel.sportsState = filterStateViewModel.mapToState(FilterKey.DEFAULT_STAKE);
        return filterStateViewModel;
    }
}
