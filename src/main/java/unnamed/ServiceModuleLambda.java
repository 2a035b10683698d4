package unnamed;

import kotlin.jvm.functions.Function2;

public final class ServiceModuleLambda implements Function2 {
    public ServiceModuleLambda() {
    }

    public final Object invoke(Object o, Object i) {
        KoinScope viewModel = (KoinScope) o;
        ServiceParams serviceParams = (ServiceParams) i;
        viewModel.getClass();
        serviceParams.getClass();
        SoundSettingsStore store = (SoundSettingsStore) viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SoundSettingsStore.class), null, null);
        ServiceDefaults defaults = ServiceDefaultsHolder.INSTANCE;
        IoDispatcher2 injectedIoDispatcher = IoDispatcher2.INSTANCE;
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
        BackNavigator backNavigator = (BackNavigator) viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BackNavigator.class), null, null);
        return new PiggyBashSettingsRepository(store, injectedIoDispatcher, analyticsTracker, backNavigator);
    }
}
