/*
 * Holds a view model's collaborators: the constructor stores the given objects in final fields and
 * creates two state flows that start at null.
 */
package unnamed;

public final class ViewModelDependencies {
    public final AppContext context;
    public final SettingsStore settings;
    public final AppNavigator navigator;
    public final CountryManager analytics;
    public final BetLimits network;
    public final BetslipSource2 preferences;
    /**
     * A coroutine dispatcher supplied by the caller rather than chosen here.
     */
    public final kotlinx.coroutines.CoroutineDispatcher sessionStore;
    public final kotlinx.coroutines.flow.StateFlow primaryState;
    public final kotlinx.coroutines.flow.StateFlow secondaryState;

    public ViewModelDependencies(AppContext context, SettingsStore settings, AppNavigator navigator, CountryManager analytics, BetLimits network, BetslipSource2 preferences, ServerConfig serverConfig, AppEnvironment environment, kotlinx.coroutines.CoroutineDispatcher sessionStore) {
        this.context = context;
        this.settings = settings;
        this.navigator = navigator;
        this.analytics = analytics;
        this.network = network;
        this.preferences = preferences;
        this.sessionStore = sessionStore;
        // Each instance gets its own two flows, and both read null until a value is set.
        this.primaryState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        this.secondaryState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    }
}
