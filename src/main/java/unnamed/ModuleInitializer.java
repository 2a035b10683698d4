/*
 * Kotlin function that, depending on its variant, either fills a ComponentRegistry with the
 * definitions for the BonusCupViewModel scope or returns a copy of a PixBtgState. Variant 0 builds
 * one scope key from the view model's class. It registers each service under that key as a scoped
 * ServiceDefinition wrapped in a ScopedInstanceFactory. Several services are also exposed under an
 * extra interface: the type is appended to the definition's secondaryTypes and the same factory is
 * written into the registry's mappings. After the scoped services, the scope key is recorded in
 * scopes, and the view model itself is bound as a factory definition in the root scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class ModuleInitializer implements Function1 {
    /**
     * Selects the branch in invoke: 0 runs the module registration, and any other value runs the
     * state copy.
     */
    public final int variant;

    public ModuleInitializer(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                // The argument is the registry being configured; an argument of another type makes
                // this cast throw ClassCastException.
                ComponentRegistry $receiver = (ComponentRegistry) obj;
                // Every scoped definition below shares this key, so all of them belong to the one
                // scope named after BonusCupViewModel.
                WrappedStringValue wrappedName = new WrappedStringValue(Reflection.getOrCreateKotlinClass(BonusCupViewModel.class));
                ScopeType scoped = ScopeType.Scoped;
                // One shared empty list is the starting secondaryTypes of every definition; the
                // bindings below replace it with a new list from CollectionsKt.plus rather than
                // adding to it.
                kotlin.collections.EmptyList noSecondaryTypes = kotlin.collections.EmptyList.INSTANCE;
                // Each ServiceDefinition takes the scope key, the provided class, a null third
                // argument, the factory that creates the instance, the Scoped type and the extra
                // types; every service below repeats this pattern.
                ServiceDefinition coroutineScopeDefinition = new ServiceDefinition<>(wrappedName, Reflection.getOrCreateKotlinClass(kotlinx.coroutines.CoroutineScope.class), null, new CoroutineScope3Factory(0), scoped, noSecondaryTypes);
                $receiver.register(new ScopedInstanceFactory<>(coroutineScopeDefinition));
                ServiceDefinition viewStateStoreDefinition = new ServiceDefinition<>(wrappedName, Reflection.getOrCreateKotlinClass(ViewStateStore.class), null, new ViewStateStoreFactory(0), scoped, noSecondaryTypes);
                $receiver.register(new ScopedInstanceFactory<>(viewStateStoreDefinition));
                ServiceDefinition gameRepositoryDefinition = new ServiceDefinition<>(wrappedName, Reflection.getOrCreateKotlinClass(GameRepository.class), null, new GameRepositoryFactory(0), scoped, noSecondaryTypes);
                // The factory is kept in a local because the same object is stored again under the
                // GameService key below.
                ScopedInstanceFactory gameRepositoryEntry = new ScopedInstanceFactory<>(gameRepositoryDefinition);
                $receiver.register(gameRepositoryEntry);
                // also expose the definition under the bound type, keyed by that type's name and the scope
                kotlin.reflect.KClass gameServiceType = Reflection.getOrCreateKotlinClass(GameService.class);
                // The definition records GameService as an extra type only after it has been
                // registered under GameRepository.
                gameRepositoryDefinition.secondaryTypes = CollectionsKt.plus(gameRepositoryDefinition.secondaryTypes, gameServiceType);
                // The key has the form "<full name of GameService>::<scope key text>", which pairs
                // the interface with this scope, and its value is the factory already registered
                // for GameRepository.
                $receiver.mappings.put(new StringBuilder(KClassNames.fullName(gameServiceType)).append("::").append(wrappedName).toString(), gameRepositoryEntry);
                ServiceDefinition analyticsServiceDefinition = new ServiceDefinition<>(wrappedName, Reflection.getOrCreateKotlinClass(AnalyticsService.class), null, new AnalyticsServiceFactory(0), scoped, noSecondaryTypes);
                $receiver.register(new ScopedInstanceFactory<>(analyticsServiceDefinition));
                ServiceDefinition settingsServiceDefinition = new ServiceDefinition<>(wrappedName, Reflection.getOrCreateKotlinClass(SettingsService.class), null, new SettingsServiceFactory(0), scoped, noSecondaryTypes);
                $receiver.register(new ScopedInstanceFactory<>(settingsServiceDefinition));
                ServiceDefinition bonusCupApiDefinition = new ServiceDefinition<>(wrappedName, Reflection.getOrCreateKotlinClass(BonusCupApi.class), null, new BonusCupApiFactory(0), scoped, noSecondaryTypes);
                $receiver.register(new ScopedInstanceFactory<>(bonusCupApiDefinition));
                // RequestSinkFactory, like ReportServiceFactory and ResultMapperFactory, is built
                // with no argument, while the other factories here take 0.
                ServiceDefinition requestSinkDefinition = new ServiceDefinition<>(wrappedName, Reflection.getOrCreateKotlinClass(RequestSink.class), null, new RequestSinkFactory(), scoped, noSecondaryTypes);
                $receiver.register(new ScopedInstanceFactory<>(requestSinkDefinition));
                ServiceDefinition cacheStoreDefinition = new ServiceDefinition<>(wrappedName, Reflection.getOrCreateKotlinClass(CacheStore2.class), null, new CacheStoreFactory(0), scoped, noSecondaryTypes);
                $receiver.register(new ScopedInstanceFactory<>(cacheStoreDefinition));
                ServiceDefinition reportServiceDefinition = new ServiceDefinition<>(wrappedName, Reflection.getOrCreateKotlinClass(ReportService.class), null, new ReportServiceFactory(), scoped, noSecondaryTypes);
                $receiver.register(new ScopedInstanceFactory<>(reportServiceDefinition));
                ServiceDefinition configProviderDefinition = new ServiceDefinition<>(wrappedName, Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, new ConfigProviderFactory(0), scoped, noSecondaryTypes);
                // ConfigProvider is also exposed as ConfigSource through the same three steps as
                // GameService: register, extend secondaryTypes, add the mapping.
                ScopedInstanceFactory configProviderEntry = new ScopedInstanceFactory<>(configProviderDefinition);
                $receiver.register(configProviderEntry);
                kotlin.reflect.KClass configSourceType = Reflection.getOrCreateKotlinClass(ConfigSource.class);
                configProviderDefinition.secondaryTypes = CollectionsKt.plus(configProviderDefinition.secondaryTypes, configSourceType);
                $receiver.mappings.put(new StringBuilder(KClassNames.fullName(configSourceType)).append("::").append(wrappedName).toString(), configProviderEntry);
                ServiceDefinition progressActionsDefinition = new ServiceDefinition<>(wrappedName, Reflection.getOrCreateKotlinClass(ProgressActions.class), null, new ProgressActionsFactory(0), scoped, noSecondaryTypes);
                // ProgressActions gains PerformableActions as a second type in the same way.
                ScopedInstanceFactory progressActionsEntry = new ScopedInstanceFactory<>(progressActionsDefinition);
                $receiver.register(progressActionsEntry);
                kotlin.reflect.KClass performableActionsType = Reflection.getOrCreateKotlinClass(PerformableActions.class);
                progressActionsDefinition.secondaryTypes = CollectionsKt.plus(progressActionsDefinition.secondaryTypes, performableActionsType);
                $receiver.mappings.put(new StringBuilder(KClassNames.fullName(performableActionsType)).append("::").append(wrappedName).toString(), progressActionsEntry);
                ServiceDefinition instanceProviderDefinition = new ServiceDefinition<>(wrappedName, Reflection.getOrCreateKotlinClass(InstanceProvider.class), null, new InstanceProviderFactory(0), scoped, noSecondaryTypes);
                $receiver.register(new ScopedInstanceFactory<>(instanceProviderDefinition));
                ServiceDefinition timerEventRelayDefinition = new ServiceDefinition<>(wrappedName, Reflection.getOrCreateKotlinClass(TimerEventRelay.class), null, new TimerEventRelayFactory(0), scoped, noSecondaryTypes);
                // TimerEventRelay is likewise bound to TimerEventSink under this scope.
                ScopedInstanceFactory timerEventRelayEntry = new ScopedInstanceFactory<>(timerEventRelayDefinition);
                $receiver.register(timerEventRelayEntry);
                kotlin.reflect.KClass timerEventSinkType = Reflection.getOrCreateKotlinClass(TimerEventSink.class);
                timerEventRelayDefinition.secondaryTypes = CollectionsKt.plus(timerEventRelayDefinition.secondaryTypes, timerEventSinkType);
                $receiver.mappings.put(new StringBuilder(KClassNames.fullName(timerEventSinkType)).append("::").append(wrappedName).toString(), timerEventRelayEntry);
                ServiceDefinition chatServiceDefinition = new ServiceDefinition<>(wrappedName, Reflection.getOrCreateKotlinClass(ChatService.class), null, new ChatServiceFactory(0), scoped, noSecondaryTypes);
                $receiver.register(new ScopedInstanceFactory<>(chatServiceDefinition));
                ServiceDefinition sharedFlowBridgeDefinition = new ServiceDefinition<>(wrappedName, Reflection.getOrCreateKotlinClass(SharedFlowBridge.class), null, new SharedFlowBridgeFactory(0), scoped, noSecondaryTypes);
                // SharedFlowBridge is also keyed under SuspendActionRunner.
                ScopedInstanceFactory sharedFlowBridgeEntry = new ScopedInstanceFactory<>(sharedFlowBridgeDefinition);
                $receiver.register(sharedFlowBridgeEntry);
                kotlin.reflect.KClass suspendActionRunnerType = Reflection.getOrCreateKotlinClass(SuspendActionRunner.class);
                sharedFlowBridgeDefinition.secondaryTypes = CollectionsKt.plus(sharedFlowBridgeDefinition.secondaryTypes, suspendActionRunnerType);
                $receiver.mappings.put(new StringBuilder(KClassNames.fullName(suspendActionRunnerType)).append("::").append(wrappedName).toString(), sharedFlowBridgeEntry);
                ServiceDefinition sportsServiceDefinition = new ServiceDefinition<>(wrappedName, Reflection.getOrCreateKotlinClass(SportsService.class), null, new SportsServiceFactory(0), scoped, noSecondaryTypes);
                $receiver.register(new ScopedInstanceFactory<>(sportsServiceDefinition));
                ServiceDefinition ballPhysicsDefinition = new ServiceDefinition<>(wrappedName, Reflection.getOrCreateKotlinClass(BallPhysics.class), null, new BallPhysicsFactory(0), scoped, noSecondaryTypes);
                $receiver.register(new ScopedInstanceFactory<>(ballPhysicsDefinition));
                ServiceDefinition moveDispatcherDefinition = new ServiceDefinition<>(wrappedName, Reflection.getOrCreateKotlinClass(MoveDispatcher.class), null, new MoveDispatcherFactory(0), scoped, noSecondaryTypes);
                $receiver.register(new ScopedInstanceFactory<>(moveDispatcherDefinition));
                ServiceDefinition suspendResolverDefinition = new ServiceDefinition<>(wrappedName, Reflection.getOrCreateKotlinClass(SuspendResolver.class), null, new SuspendResolverFactory(0), scoped, noSecondaryTypes);
                $receiver.register(new ScopedInstanceFactory<>(suspendResolverDefinition));
                ServiceDefinition resultMapperDefinition = new ServiceDefinition<>(wrappedName, Reflection.getOrCreateKotlinClass(ResultMapper7.class), null, new ResultMapperFactory(), scoped, noSecondaryTypes);
                $receiver.register(new ScopedInstanceFactory<>(resultMapperDefinition));
                ServiceDefinition coroutineTriggerDefinition = new ServiceDefinition<>(wrappedName, Reflection.getOrCreateKotlinClass(CoroutineTrigger.class), null, new CoroutineTriggerFactory(0), scoped, noSecondaryTypes);
                $receiver.register(new ScopedInstanceFactory<>(coroutineTriggerDefinition));
                // ProgressLoggable is created by a SharedLambda built from a byte 0 and the value
                // 1, not by a factory class of its own.
                ServiceDefinition progressLoggableDefinition = new ServiceDefinition<>(wrappedName, Reflection.getOrCreateKotlinClass(ProgressLoggable.class), null, new SharedLambda((byte) 0, 1), scoped, noSecondaryTypes);
                $receiver.register(new ScopedInstanceFactory<>(progressLoggableDefinition));
                ServiceDefinition drawSheetHostControllerDefinition = new ServiceDefinition<>(wrappedName, Reflection.getOrCreateKotlinClass(DrawSheetHostController.class), null, new DrawSheetHostControllerFactory(0), scoped, noSecondaryTypes);
                $receiver.register(new ScopedInstanceFactory<>(drawSheetHostControllerDefinition));
                // The scope key is added to the registry's scopes only after every scoped
                // definition for it is registered.
                $receiver.scopes.add(wrappedName);
                // the view model itself is created per request in the root scope
                ServiceDefinition viewModelDefinition = new ServiceDefinition<>(ScopeKey.ROOT_ID, Reflection.getOrCreateKotlinClass(BonusCupViewModel.class), null, new BonusCupViewModelFactory(0), ScopeType.Factory, noSecondaryTypes);
                // Unlike the services above, this definition is not wrapped in a
                // ScopedInstanceFactory here; ListenerBinder2.bindFlowListener receives it
                // together with the registry.
                ListenerBinder2.bindFlowListener(viewModelDefinition, $receiver);
                return Unit.INSTANCE;
            }
            default: {
                // Any variant other than 0 treats the argument as a PixBtgState, so another type
                // fails this cast.
                PixBtgState pixBtgState = (PixBtgState) obj;
                // Returns a new object from copy$default and does not alter pixBtgState; the mask
                // 255 is binary 11111111, with the eight low bits set.
                return PixBtgState.copy$default(pixBtgState, null, null, false, false, false, false, false, false, null, 255);
            }
        }
    }
}
