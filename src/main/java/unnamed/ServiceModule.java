/*
 * Koin module body that registers the instant game's API service, repositories, use case, socket
 * manager, interactor, builders and view models into the Module passed in. Every entry follows
 * three steps: create a definition object, wrap it in a BeanDefinition keyed by the root scope
 * qualifier and the target class, then index it under that class. Each entry uses Kind.Factory,
 * except GameSocketManager, which uses Kind.Singleton with a SingleInstanceFactory. The two
 * BetContainer2 entries are told apart by string qualifiers, and the closing RainViewModel entry
 * goes through cu4.a.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ServiceModule implements Function1 {
    /**
     * Takes the Module as an untyped argument because the class implements Function1. The cast
     * below throws ClassCastException for any other type, and the Unit result carries no
     * information.
     */
    @Override
    public final Object invoke(Object p0) {
        org.koin.core.module.Module service = (org.koin.core.module.Module) p0;
        // A null module throws NullPointerException here, before any definition is built, so
        // nothing is half registered.
        service.getClass();
        GameApiServiceDefinition gameApiServiceFactory = new GameApiServiceDefinition();
        // The root scope qualifier, the Factory kind and the empty secondary type list are shared
        // locals. Changing one of them changes every registration below that uses it.
        org.koin.core.qualifier.StringQualifier qualifier2 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        // With no secondary types, each definition can be looked up only by its own primary class,
        // not by supertypes or interfaces it implements.
        kotlin.collections.EmptyList secondaryTypes = kotlin.collections.EmptyList.INSTANCE;
        // The third constructor argument is the qualifier; null means this GameApiService is
        // requested without a name. The Java class is turned into a KClass because Koin keys
        // definitions by KClass together with qualifier and scope.
        org.koin.core.definition.BeanDefinition service2 = new org.koin.core.definition.BeanDefinition(qualifier2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GameApiService.class), null, gameApiServiceFactory, kind, secondaryTypes);
        // FactoryInstanceFactory runs gameApiServiceFactory again on every request, so no
        // GameApiService instance is cached by this registration.
        service.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(service2));
        // The repositories and the use case follow the same factory pattern, so each consumer gets
        // its own instance and no state is shared through the container.
        GameConfigRepositoryDefinition gameConfigRepositoryFactory = new GameConfigRepositoryDefinition();
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition(qualifier2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GameConfigRepository.class), null, gameConfigRepositoryFactory, kind, secondaryTypes);
        service.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(definition));
        GameSessionRepositoryDefinition gameSessionRepositoryFactory = new GameSessionRepositoryDefinition();
        org.koin.core.definition.BeanDefinition definition2 = new org.koin.core.definition.BeanDefinition(qualifier2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GameSessionRepository.class), null, gameSessionRepositoryFactory, kind, secondaryTypes);
        service.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(definition2));
        GameConfigUseCaseDefinition gameConfigUseCaseFactory = new GameConfigUseCaseDefinition();
        org.koin.core.definition.BeanDefinition definition3 = new org.koin.core.definition.BeanDefinition(qualifier2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GameConfigUseCase.class), null, gameConfigUseCaseFactory, kind, secondaryTypes);
        service.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(definition3));
        GameSocketManagerDefinition gameSocketManagerFactory = new GameSocketManagerDefinition();
        // GameSocketManager is the only entry of Kind.Singleton; it names that kind directly
        // instead of using the shared kind local.
        org.koin.core.definition.BeanDefinition definition4 = new org.koin.core.definition.BeanDefinition(qualifier2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GameSocketManager.class), null, gameSocketManagerFactory, org.koin.core.definition.Kind.Singleton, secondaryTypes);
        // SingleInstanceFactory creates the manager on the first request and returns that same
        // object afterwards, so all users share one instance and its state.
        service.indexPrimaryType(new org.koin.core.instance.SingleInstanceFactory(definition4));
        // From here on, the entries return to the shared Factory kind and FactoryInstanceFactory.
        InstantGameInteractorDefinition instantGameInteractorFactory = new InstantGameInteractorDefinition();
        org.koin.core.definition.BeanDefinition definition5 = new org.koin.core.definition.BeanDefinition(qualifier2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(InstantGameInteractor.class), null, instantGameInteractorFactory, kind, secondaryTypes);
        service.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(definition5));
        InstantGameRepositoryDefinition instantGameRepositoryFactory = new InstantGameRepositoryDefinition();
        org.koin.core.definition.BeanDefinition definition6 = new org.koin.core.definition.BeanDefinition(qualifier2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(InstantGameRepository.class), null, instantGameRepositoryFactory, kind, secondaryTypes);
        service.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(definition6));
        // View models registered here are plain factories, so each lookup through the container
        // yields a new view model.
        RoundHistoryViewModelDefinition roundHistoryViewModelFactory = new RoundHistoryViewModelDefinition();
        org.koin.core.definition.BeanDefinition definition7 = new org.koin.core.definition.BeanDefinition(qualifier2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RoundHistoryViewModel.class), null, roundHistoryViewModelFactory, kind, secondaryTypes);
        service.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(definition7));
        AvailableViewModel4Definition availableViewModelFactory = new AvailableViewModel4Definition();
        org.koin.core.definition.BeanDefinition definition8 = new org.koin.core.definition.BeanDefinition(qualifier2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AvailableViewModel4.class), null, availableViewModelFactory, kind, secondaryTypes);
        service.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(definition8));
        StatisticsViewModelDefinition statisticsViewModelFactory = new StatisticsViewModelDefinition();
        org.koin.core.definition.BeanDefinition definition9 = new org.koin.core.definition.BeanDefinition(qualifier2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StatisticsViewModel.class), null, statisticsViewModelFactory, kind, secondaryTypes);
        service.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(definition9));
        BetHistoryViewModelDefinition betHistoryViewModelFactory = new BetHistoryViewModelDefinition();
        org.koin.core.definition.BeanDefinition definition10 = new org.koin.core.definition.BeanDefinition(qualifier2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BetHistoryViewModel.class), null, betHistoryViewModelFactory, kind, secondaryTypes);
        service.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(definition10));
        CashoutViewModelDefinition cashoutViewModelFactory = new CashoutViewModelDefinition();
        org.koin.core.definition.BeanDefinition definition11 = new org.koin.core.definition.BeanDefinition(qualifier2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CashoutViewModel.class), null, cashoutViewModelFactory, kind, secondaryTypes);
        service.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(definition11));
        PromotionalGiftViewModelDefinition promotionalGiftViewModelFactory = new PromotionalGiftViewModelDefinition();
        org.koin.core.definition.BeanDefinition definition12 = new org.koin.core.definition.BeanDefinition(qualifier2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PromotionalGiftViewModel.class), null, promotionalGiftViewModelFactory, kind, secondaryTypes);
        service.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(definition12));
        // ThrottleClickGuard is also a factory, so each consumer receives a separate guard instead
        // of one shared object.
        ThrottleClickGuardDefinition throttleClickGuardFactory = new ThrottleClickGuardDefinition();
        org.koin.core.definition.BeanDefinition definition13 = new org.koin.core.definition.BeanDefinition(qualifier2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ThrottleClickGuard.class), null, throttleClickGuardFactory, kind, secondaryTypes);
        service.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(definition13));
        TopWinsViewModelDefinition topWinsViewModelFactory = new TopWinsViewModelDefinition();
        org.koin.core.definition.BeanDefinition definition14 = new org.koin.core.definition.BeanDefinition(qualifier2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TopWinsViewModel.class), null, topWinsViewModelFactory, kind, secondaryTypes);
        service.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(definition14));
        PromoBannerViewModelDefinition promoBannerViewModelFactory = new PromoBannerViewModelDefinition();
        org.koin.core.definition.BeanDefinition definition15 = new org.koin.core.definition.BeanDefinition(qualifier2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PromoBannerViewModel.class), null, promoBannerViewModelFactory, kind, secondaryTypes);
        service.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(definition15));
        ChatViewModelDefinition chatViewModelFactory = new ChatViewModelDefinition();
        org.koin.core.definition.BeanDefinition definition16 = new org.koin.core.definition.BeanDefinition(qualifier2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChatViewModel.class), null, chatViewModelFactory, kind, secondaryTypes);
        service.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(definition16));
        // Both BetContainer2 entries share one primary class, so only these string qualifiers keep
        // their keys distinct. A lookup must name first_bet_container or second_bet_container to
        // reach them.
        org.koin.core.qualifier.StringQualifier qualifier3 = new org.koin.core.qualifier.StringQualifier("first_bet_container");
        FirstBetContainerDefinition firstBetContainerFactory = new FirstBetContainerDefinition();
        // The string qualifier goes in the third argument, while qualifier2 in the first argument
        // stays the scope qualifier.
        org.koin.core.definition.BeanDefinition definition17 = new org.koin.core.definition.BeanDefinition(qualifier2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BetContainer2.class), qualifier3, firstBetContainerFactory, kind, secondaryTypes);
        service.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(definition17));
        org.koin.core.qualifier.StringQualifier qualifier4 = new org.koin.core.qualifier.StringQualifier("second_bet_container");
        SecondBetContainerDefinition secondBetContainerFactory = new SecondBetContainerDefinition();
        // Same class as above but built by SecondBetContainerDefinition under the second
        // qualifier; swapping the two qualifiers would swap which factory callers receive.
        org.koin.core.definition.BeanDefinition definition18 = new org.koin.core.definition.BeanDefinition(qualifier2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BetContainer2.class), qualifier4, secondBetContainerFactory, kind, secondaryTypes);
        service.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(definition18));
        FlagViewModelDefinition flagViewModelFactory = new FlagViewModelDefinition();
        org.koin.core.definition.BeanDefinition definition19 = new org.koin.core.definition.BeanDefinition(qualifier2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FlagViewModel.class), null, flagViewModelFactory, kind, secondaryTypes);
        service.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(definition19));
        // RainViewModel is registered here with no qualifier and indexed directly like the other
        // factories.
        RainViewModelDefinition rainViewModelFactory = new RainViewModelDefinition();
        org.koin.core.definition.BeanDefinition definition20 = new org.koin.core.definition.BeanDefinition(qualifier2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RainViewModel.class), null, rainViewModelFactory, kind, secondaryTypes);
        service.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(definition20));
        RoundFlagStateDefinition roundFlagStateFactory = new RoundFlagStateDefinition();
        org.koin.core.definition.BeanDefinition definition21 = new org.koin.core.definition.BeanDefinition(qualifier2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RoundFlagState.class), null, roundFlagStateFactory, kind, secondaryTypes);
        service.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(definition21));
        BalanceViewModelDefinition balanceViewModelFactory = new BalanceViewModelDefinition();
        org.koin.core.definition.BeanDefinition definition22 = new org.koin.core.definition.BeanDefinition(qualifier2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BalanceViewModel.class), null, balanceViewModelFactory, kind, secondaryTypes);
        service.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(definition22));
        AutoBetRequestBuilderDefinition autoBetRequestBuilderFactory = new AutoBetRequestBuilderDefinition();
        org.koin.core.definition.BeanDefinition definition23 = new org.koin.core.definition.BeanDefinition(qualifier2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AutoBetRequestBuilder.class), null, autoBetRequestBuilderFactory, kind, secondaryTypes);
        service.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(definition23));
        SoundSettingsViewModelDefinition soundSettingsViewModelFactory = new SoundSettingsViewModelDefinition();
        org.koin.core.definition.BeanDefinition definition24 = new org.koin.core.definition.BeanDefinition(qualifier2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SoundSettingsViewModel.class), null, soundSettingsViewModelFactory, kind, secondaryTypes);
        service.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(definition24));
        BetSlipViewModelDefinition betSlipViewModelFactory = new BetSlipViewModelDefinition();
        org.koin.core.definition.BeanDefinition definition25 = new org.koin.core.definition.BeanDefinition(qualifier2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BetSlipViewModel.class), null, betSlipViewModelFactory, kind, secondaryTypes);
        service.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(definition25));
        // A second definition for RainViewModel, from RainViewModelExtraDefinition, again with no
        // qualifier and Factory kind.
        RainViewModelExtraDefinition rainViewModelExtraFactory = new RainViewModelExtraDefinition();
        org.koin.core.definition.BeanDefinition definition26 = new org.koin.core.definition.BeanDefinition(qualifier2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RainViewModel.class), null, rainViewModelExtraFactory, kind, secondaryTypes);
        // This definition is passed with the module to cu4.a instead of being wrapped in a
        // FactoryInstanceFactory and indexed here.
        cu4.a(definition26, service);
        // The module is changed in place through the index calls; nothing else is returned.
        return Unit.INSTANCE;
    }
}
