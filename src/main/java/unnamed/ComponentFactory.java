/*
 * Builds a SidePanelViewModel for a given int and action list. The data source, strings repository
 * and session object come from the app component's providers, and the coroutine scope is the
 * module's shared default scope.
 */
package unnamed;

public final class ComponentFactory implements SidePanelViewModel.Factory {
    public final FeatureComponent.SwitchingProvider switchingProvider;

    public ComponentFactory(FeatureComponent.SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    @Override
    public final SidePanelViewModel create(int i, kotlinx.collections.immutable.PersistentList actionState) {
        AppComponent appComponent = this.switchingProvider.component;
        SidePanelDataSource dataSource = appComponent.dataSourceProvider.get();
        CoroutineScopes coroutineScope = CoroutineModule.defaultScope;
        ProvidesNullChecks.checkNotNullReturn(coroutineScope);
        StringsRepository strings = (StringsRepository) appComponent.stringsProvider.get();
        AccountInfo2 userSession = (AccountInfo2) appComponent.userSessionProvider.get();
        // The constructor takes the list first and the int second, the reverse of create's
        // parameter order.
        return new SidePanelViewModel(actionState, i, dataSource, coroutineScope, strings, userSession);
    }
}
