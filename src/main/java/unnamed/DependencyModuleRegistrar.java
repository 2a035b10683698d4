/*
 * Dependency-injection module body: it fills the given component registry with bean definitions,
 * each pairing a qualifier, a bound class, a definition lambda and a kind. Factory-kind
 * definitions all use one shared default qualifier. Scoped definitions are grouped under two scope
 * qualifiers, each built from a view-model class. Each scope qualifier is added to the registry's
 * listeners collection once all of its definitions are registered. The registry is changed in
 * place and Unit is returned.
 */
package unnamed;

import java.util.AbstractCollection;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class DependencyModuleRegistrar implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        // The argument must be the ComponentRegistry; any other type fails the cast.
        ComponentRegistry module = (ComponentRegistry) p0;
        // getClass works as a null check: a null registry throws here, before anything is
        // registered.
        module.getClass();
        PiggyBashServiceDefinition serviceDefinition = new PiggyBashServiceDefinition();
        // Every factory-kind definition in this module uses this one default qualifier.
        ScopeQualifier qualifier = QualifierDefaults.defaultQualifier;
        Kind factoryKind = Kind.Factory;
        // Shared empty list that every definition starts with as its secondary types.
        kotlin.collections.EmptyList noSecondaryTypes = kotlin.collections.EmptyList.INSTANCE;
        // Goes through the helper rather than being wrapped in a FactoryInstanceFactory here, as
        // the next factory definitions are.
        DefinitionHelpers.addDefinition(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(PiggyBashService.class), null, serviceDefinition, factoryKind, noSecondaryTypes), module);
        // The registry's listeners collection; it later receives each scope qualifier after that
        // scope's definitions are in place.
        AbstractCollection instanceRegistry = module.listeners;
        ViewModelFactory viewModelFactory = new ViewModelFactory();
        // The second argument is the bound class; every definition below follows the same order,
        // with null as the third argument.
        BeanDefinition coreBase = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(PiggyBashRepository.class), null, viewModelFactory, factoryKind, noSecondaryTypes);
        // The wrapper always matches the kind: factory-kind definitions go into
        // FactoryInstanceFactory, scoped ones into ScopedInstanceFactory.
        module.register(new FactoryInstanceFactory<>(coreBase));
        MenuLoaderDefinition menuLoaderDefinition = new MenuLoaderDefinition(1);
        BeanDefinition coreBase2 = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(AzMenuLoadSuspendLambda.class), null, menuLoaderDefinition, factoryKind, noSecondaryTypes);
        module.register(new FactoryInstanceFactory<>(coreBase2));
        // First scope qualifier, wrapping the KClass of a view-model class that is itself
        // registered as a factory near the end; every definition from here up to the first
        // listeners add uses it.
        WrappedStringValue qualifier2 = new WrappedStringValue(Reflection.getOrCreateKotlinClass(PiggyBashViewModel.class));
        SmsDataSourceDefinition smsDataSourceDefinition = new SmsDataSourceDefinition(1);
        // Every definition under either scope qualifier uses this scoped kind.
        Kind scopedKind = Kind.Scoped;
        BeanDefinition beanDefinition2 = new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(SmsDataSource.class), null, smsDataSourceDefinition, scopedKind, noSecondaryTypes);
        module.register(new ScopedInstanceFactory<>(beanDefinition2));
        GameStateDefinition gameStateDefinition = new GameStateDefinition(2);
        BeanDefinition beanDefinition3 = new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(PiggyBashGameState.class), null, gameStateDefinition, scopedKind, noSecondaryTypes);
        module.register(new ScopedInstanceFactory<>(beanDefinition3));
        ConfigDefinition configDefinition = new ConfigDefinition();
        BeanDefinition beanDefinition4 = new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(PiggyBashConfig.class), null, configDefinition, scopedKind, noSecondaryTypes);
        module.register(new ScopedInstanceFactory<>(beanDefinition4));
        CoroutineScopeDefinition coroutineScopeDefinition = new CoroutineScopeDefinition(1);
        // Binds the CoroutineScope type itself under the first scope qualifier.
        BeanDefinition beanDefinition5 = new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(kotlinx.coroutines.CoroutineScope.class), null, coroutineScopeDefinition, scopedKind, noSecondaryTypes);
        module.register(new ScopedInstanceFactory<>(beanDefinition5));
        SocketDefinition socketDefinition = new SocketDefinition();
        BeanDefinition beanDefinition6 = new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(PiggyBashSocket.class), null, socketDefinition, scopedKind, noSecondaryTypes);
        // Kept in a local because the same factory object is stored again under a second key
        // below.
        ScopedInstanceFactory scopedInstanceFactory = new ScopedInstanceFactory<>(beanDefinition6);
        module.register(scopedInstanceFactory);
        // Also binds the socket definition to its secondary type.
        kotlin.reflect.KClass kClass = Reflection.getOrCreateKotlinClass(SocketConnection.class);
        // Appends the extra KClass to the definition's secondary types; plus returns a new list,
        // so the shared empty list used by the other definitions stays empty.
        beanDefinition6.secondaryTypes = CollectionsKt.plus(beanDefinition6.secondaryTypes, kClass);
        // The key joins the full class name and the qualifier's string form with "::", e.g. class
        // a.B and qualifier text q give "a.B::q".
        String key = new StringBuilder(KClassNames.fullName(kClass)).append("::").append(qualifier2).toString();
        // Maps the new key to the very factory object registered just above, not to a copy.
        module.entriesByKey.put(key, scopedInstanceFactory);
        GiftIconLambda giftIconLambda = new GiftIconLambda(1);
        BeanDefinition beanDefinition7 = new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(BetPlacer.class), null, giftIconLambda, scopedKind, noSecondaryTypes);
        module.register(new ScopedInstanceFactory<>(beanDefinition7));
        ResultProviderDefinition resultProviderDefinition = new ResultProviderDefinition(1);
        BeanDefinition beanDefinition8 = new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(ResultProvider2.class), null, resultProviderDefinition, scopedKind, noSecondaryTypes);
        module.register(new ScopedInstanceFactory<>(beanDefinition8));
        JoinGateDefinition joinGateDefinition = new JoinGateDefinition(1);
        BeanDefinition beanDefinition9 = new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(JoinGate.class), null, joinGateDefinition, scopedKind, noSecondaryTypes);
        module.register(new ScopedInstanceFactory<>(beanDefinition9));
        EventRecorderDefinition eventRecorderDefinition = new EventRecorderDefinition(1);
        BeanDefinition beanDefinition10 = new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(EventRecorder.class), null, eventRecorderDefinition, scopedKind, noSecondaryTypes);
        module.register(new ScopedInstanceFactory<>(beanDefinition10));
        StateStoreDefinition stateStoreDefinition = new StateStoreDefinition();
        BeanDefinition beanDefinition11 = new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(StateStore.class), null, stateStoreDefinition, scopedKind, noSecondaryTypes);
        module.register(new ScopedInstanceFactory<>(beanDefinition11));
        RoundHistoryDefinition roundHistoryDefinition = new RoundHistoryDefinition(1);
        BeanDefinition beanDefinition12 = new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(RoundHistorySource.class), null, roundHistoryDefinition, scopedKind, noSecondaryTypes);
        module.register(new ScopedInstanceFactory<>(beanDefinition12));
        RoundResultDefinition roundResultDefinition = new RoundResultDefinition(1);
        BeanDefinition beanDefinition13 = new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(RoundResultSource.class), null, roundResultDefinition, scopedKind, noSecondaryTypes);
        module.register(new ScopedInstanceFactory<>(beanDefinition13));
        EventMapperDefinition eventMapperDefinition = new EventMapperDefinition();
        BeanDefinition beanDefinition14 = new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(EventMapper.class), null, eventMapperDefinition, scopedKind, noSecondaryTypes);
        module.register(new ScopedInstanceFactory<>(beanDefinition14));
        BalanceProviderDefinition balanceProviderDefinition = new BalanceProviderDefinition();
        BeanDefinition beanDefinition15 = new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(BalanceProvider.class), null, balanceProviderDefinition, scopedKind, noSecondaryTypes);
        module.register(new ScopedInstanceFactory<>(beanDefinition15));
        SessionApiDefinition sessionApiDefinition = new SessionApiDefinition();
        BeanDefinition beanDefinition16 = new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(SessionApi.class), null, sessionApiDefinition, scopedKind, noSecondaryTypes);
        module.register(new ScopedInstanceFactory<>(beanDefinition16));
        BetValidatorDefinition betValidatorDefinition = new BetValidatorDefinition(1);
        BeanDefinition beanDefinition17 = new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(BetValidator.class), null, betValidatorDefinition, scopedKind, noSecondaryTypes);
        module.register(new ScopedInstanceFactory<>(beanDefinition17));
        SoundPlayerDefinition soundPlayerDefinition = new SoundPlayerDefinition();
        BeanDefinition beanDefinition18 = new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(SoundPlayer.class), null, soundPlayerDefinition, scopedKind, noSecondaryTypes);
        module.register(new ScopedInstanceFactory<>(beanDefinition18));
        AnimationControllerDefinition animationControllerDefinition = new AnimationControllerDefinition();
        BeanDefinition beanDefinition19 = new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(AnimationController.class), null, animationControllerDefinition, scopedKind, noSecondaryTypes);
        module.register(new ScopedInstanceFactory<>(beanDefinition19));
        BetAmountDefinition betAmountDefinition = new BetAmountDefinition(1);
        BeanDefinition beanDefinition20 = new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(BetAmountProvider.class), null, betAmountDefinition, scopedKind, noSecondaryTypes);
        module.register(new ScopedInstanceFactory<>(beanDefinition20));
        CashOutDefinition cashOutDefinition = new CashOutDefinition(1);
        BeanDefinition beanDefinition21 = new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(CashOutHandler.class), null, cashOutDefinition, scopedKind, noSecondaryTypes);
        module.register(new ScopedInstanceFactory<>(beanDefinition21));
        BetCancellerDefinition betCancellerDefinition = new BetCancellerDefinition();
        BeanDefinition beanDefinition22 = new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(BetCanceller.class), null, betCancellerDefinition, scopedKind, noSecondaryTypes);
        module.register(new ScopedInstanceFactory<>(beanDefinition22));
        ChannelPolicyDefinition channelPolicyDefinition = new ChannelPolicyDefinition();
        BeanDefinition beanDefinition23 = new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(ChannelPolicy.class), null, channelPolicyDefinition, scopedKind, noSecondaryTypes);
        module.register(new ScopedInstanceFactory<>(beanDefinition23));
        BetStateDefinition betStateDefinition = new BetStateDefinition();
        BeanDefinition beanDefinition24 = new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(BetStateSource.class), null, betStateDefinition, scopedKind, noSecondaryTypes);
        module.register(new ScopedInstanceFactory<>(beanDefinition24));
        RoundJoinerDefinition roundJoinerDefinition = new RoundJoinerDefinition();
        BeanDefinition beanDefinition25 = new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(RoundJoinerPort.class), null, roundJoinerDefinition, scopedKind, noSecondaryTypes);
        module.register(new ScopedInstanceFactory<>(beanDefinition25));
        TimerSourceDefinition timerSourceDefinition = new TimerSourceDefinition(1);
        BeanDefinition beanDefinition26 = new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(TimerSource.class), null, timerSourceDefinition, scopedKind, noSecondaryTypes);
        module.register(new ScopedInstanceFactory<>(beanDefinition26));
        RoundEndDefinition roundEndDefinition = new RoundEndDefinition();
        BeanDefinition beanDefinition27 = new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(RoundEndHandler.class), null, roundEndDefinition, scopedKind, noSecondaryTypes);
        module.register(new ScopedInstanceFactory<>(beanDefinition27));
        EventChannelDefinition eventChannelDefinition = new EventChannelDefinition(1);
        BeanDefinition beanDefinition28 = new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(PiggyBashEventChannel.class), null, eventChannelDefinition, scopedKind, noSecondaryTypes);
        module.register(new ScopedInstanceFactory<>(beanDefinition28));
        BetHistorySourceDefinition betHistorySourceDefinition = new BetHistorySourceDefinition();
        BeanDefinition beanDefinition29 = new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(BetHistorySource.class), null, betHistorySourceDefinition, scopedKind, noSecondaryTypes);
        module.register(new ScopedInstanceFactory<>(beanDefinition29));
        // Runs only after the last definition of this scope is registered, so the collection never
        // holds the qualifier before its definitions exist.
        instanceRegistry.add(qualifier2);
        // Second scope qualifier, built the same way from the other view-model class, which is
        // also registered as a factory at the end.
        WrappedStringValue qualifier3 = new WrappedStringValue(Reflection.getOrCreateKotlinClass(PiggyBashBetHistoryViewModel.class));
        BetHistoryRepositoryDefinition betHistoryRepositoryDefinition = new BetHistoryRepositoryDefinition();
        BeanDefinition beanDefinition30 = new BeanDefinition<>(qualifier3, Reflection.getOrCreateKotlinClass(BetHistoryRepository.class), null, betHistoryRepositoryDefinition, scopedKind, noSecondaryTypes);
        module.register(new ScopedInstanceFactory<>(beanDefinition30));
        ValueResolverDefinition valueResolverDefinition = new ValueResolverDefinition();
        BeanDefinition beanDefinition31 = new BeanDefinition<>(qualifier3, Reflection.getOrCreateKotlinClass(ValueResolver2.class), null, valueResolverDefinition, scopedKind, noSecondaryTypes);
        module.register(new ScopedInstanceFactory<>(beanDefinition31));
        // Same step for the second scope, after both of its definitions.
        instanceRegistry.add(qualifier3);
        // The two view models whose classes name the scopes are registered under the default
        // qualifier as factories, outside either scope.
        PiggyBashViewModelDefinition viewModelDefinition = new PiggyBashViewModelDefinition();
        BeanDefinition beanDefinition32 = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(PiggyBashViewModel.class), null, viewModelDefinition, factoryKind, noSecondaryTypes);
        module.register(new FactoryInstanceFactory<>(beanDefinition32));
        BetHistoryViewModelDefinition betHistoryViewModelDefinition = new BetHistoryViewModelDefinition();
        // Uses the helper path, like the first definition, rather than an explicit wrapper.
        DefinitionHelpers.addDefinition(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(PiggyBashBetHistoryViewModel.class), null, betHistoryViewModelDefinition, factoryKind, noSecondaryTypes), module);
        return Unit.INSTANCE;
    }
}
