/*
 * Koin definition that builds a PiggyBashSettingsRepository from the scope. It resolves
 * SoundSettingsStore, AnalyticsTracker and BackNavigator by class, with no qualifier or
 * parameters, and supplies the default IO dispatcher directly.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ServiceModuleLambda implements Function2 {
    public ServiceModuleLambda() {
    }

    public final Object invoke(Object o, Object i) {
        org.koin.core.scope.Scope viewModel = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.ParametersHolder serviceParams = (org.koin.core.parameter.ParametersHolder) i;
        viewModel.getClass();
        serviceParams.getClass();
        // Koin's get throws when no definition exists for the requested class, so all three types
        // must be resolvable from this scope.
        SoundSettingsStore store = (SoundSettingsStore) viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SoundSettingsStore.class), null, null);
        ServiceDefaults defaults = ServiceDefaultsHolder.INSTANCE;
        kotlinx.coroutines.scheduling.DefaultIoScheduler injectedIoDispatcher = kotlinx.coroutines.scheduling.DefaultIoScheduler.INSTANCE;
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
        BackNavigator backNavigator = (BackNavigator) viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BackNavigator.class), null, null);
        return new PiggyBashSettingsRepository(store, injectedIoDispatcher, analyticsTracker, backNavigator);
    }
}
