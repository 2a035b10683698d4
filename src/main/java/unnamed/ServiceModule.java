package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Registers the game feature's factories and singletons into the passed registry; each entry pairs
 * a type with its factory.
 */
public final class ServiceModule implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        nqw service = (nqw) p0;
        // Throws if the registry argument is null before anything is registered.
        service.getClass();
        GameApiServiceDefinition gameApiServiceFactory = new GameApiServiceDefinition();
        // Every entry below shares this scope qualifier, the Factory kind and the same secondary
        // type list.
        bdf0 qualifier2 = zo80.e;
        c5q kind = c5q.Factory;
        zmg secondaryTypes = zmg.a;
        ff2 service2 = new ff2(qualifier2, ao50.a(GameApiService.class), null, gameApiServiceFactory, kind, secondaryTypes);
        service.a(new srh(service2));
        GameConfigRepositoryDefinition gameConfigRepositoryFactory = new GameConfigRepositoryDefinition();
        ff2 definition = new ff2(qualifier2, ao50.a(GameConfigRepository.class), null, gameConfigRepositoryFactory, kind, secondaryTypes);
        service.a(new srh(definition));
        GameSessionRepositoryDefinition gameSessionRepositoryFactory = new GameSessionRepositoryDefinition();
        ff2 definition2 = new ff2(qualifier2, ao50.a(GameSessionRepository.class), null, gameSessionRepositoryFactory, kind, secondaryTypes);
        service.a(new srh(definition2));
        GameConfigUseCaseDefinition gameConfigUseCaseFactory = new GameConfigUseCaseDefinition();
        ff2 definition3 = new ff2(qualifier2, ao50.a(GameConfigUseCase.class), null, gameConfigUseCaseFactory, kind, secondaryTypes);
        service.a(new srh(definition3));
        GameSocketManagerDefinition gameSocketManagerFactory = new GameSocketManagerDefinition();
        // Socket manager is the only Singleton here, wrapped in fwa0 rather than srh, so all
        // consumers share one connection object.
        ff2 definition4 = new ff2(qualifier2, ao50.a(GameSocketManager.class), null, gameSocketManagerFactory, c5q.Singleton, secondaryTypes);
        service.a(new fwa0(definition4));
        InstantGameInteractorDefinition instantGameInteractorFactory = new InstantGameInteractorDefinition();
        ff2 definition5 = new ff2(qualifier2, ao50.a(InstantGameInteractor.class), null, instantGameInteractorFactory, kind, secondaryTypes);
        service.a(new srh(definition5));
        InstantGameRepositoryDefinition instantGameRepositoryFactory = new InstantGameRepositoryDefinition();
        ff2 definition6 = new ff2(qualifier2, ao50.a(InstantGameRepository.class), null, instantGameRepositoryFactory, kind, secondaryTypes);
        service.a(new srh(definition6));
        RoundHistoryViewModelDefinition roundHistoryViewModelFactory = new RoundHistoryViewModelDefinition();
        ff2 definition7 = new ff2(qualifier2, ao50.a(RoundHistoryViewModel.class), null, roundHistoryViewModelFactory, kind, secondaryTypes);
        service.a(new srh(definition7));
        AvailableViewModel4Definition availableViewModelFactory = new AvailableViewModel4Definition();
        ff2 definition8 = new ff2(qualifier2, ao50.a(AvailableViewModel4.class), null, availableViewModelFactory, kind, secondaryTypes);
        service.a(new srh(definition8));
        StatisticsViewModelDefinition statisticsViewModelFactory = new StatisticsViewModelDefinition();
        ff2 definition9 = new ff2(qualifier2, ao50.a(StatisticsViewModel.class), null, statisticsViewModelFactory, kind, secondaryTypes);
        service.a(new srh(definition9));
        BetHistoryViewModelDefinition betHistoryViewModelFactory = new BetHistoryViewModelDefinition();
        ff2 definition10 = new ff2(qualifier2, ao50.a(BetHistoryViewModel.class), null, betHistoryViewModelFactory, kind, secondaryTypes);
        service.a(new srh(definition10));
        CashoutViewModelDefinition cashoutViewModelFactory = new CashoutViewModelDefinition();
        ff2 definition11 = new ff2(qualifier2, ao50.a(CashoutViewModel.class), null, cashoutViewModelFactory, kind, secondaryTypes);
        service.a(new srh(definition11));
        PromotionalGiftViewModelDefinition promotionalGiftViewModelFactory = new PromotionalGiftViewModelDefinition();
        ff2 definition12 = new ff2(qualifier2, ao50.a(PromotionalGiftViewModel.class), null, promotionalGiftViewModelFactory, kind, secondaryTypes);
        service.a(new srh(definition12));
        ThrottleClickGuardDefinition throttleClickGuardFactory = new ThrottleClickGuardDefinition();
        ff2 definition13 = new ff2(qualifier2, ao50.a(ThrottleClickGuard.class), null, throttleClickGuardFactory, kind, secondaryTypes);
        service.a(new srh(definition13));
        TopWinsViewModelDefinition topWinsViewModelFactory = new TopWinsViewModelDefinition();
        ff2 definition14 = new ff2(qualifier2, ao50.a(TopWinsViewModel.class), null, topWinsViewModelFactory, kind, secondaryTypes);
        service.a(new srh(definition14));
        PromoBannerViewModelDefinition promoBannerViewModelFactory = new PromoBannerViewModelDefinition();
        ff2 definition15 = new ff2(qualifier2, ao50.a(PromoBannerViewModel.class), null, promoBannerViewModelFactory, kind, secondaryTypes);
        service.a(new srh(definition15));
        ChatViewModelDefinition chatViewModelFactory = new ChatViewModelDefinition();
        ff2 definition16 = new ff2(qualifier2, ao50.a(ChatViewModel.class), null, chatViewModelFactory, kind, secondaryTypes);
        service.a(new srh(definition16));
        // BetContainer2 is registered twice; the names first_bet_container and
        // second_bet_container keep the two entries apart and must be given when resolving.
        bdf0 qualifier3 = new bdf0("first_bet_container");
        FirstBetContainerDefinition firstBetContainerFactory = new FirstBetContainerDefinition();
        ff2 definition17 = new ff2(qualifier2, ao50.a(BetContainer2.class), qualifier3, firstBetContainerFactory, kind, secondaryTypes);
        service.a(new srh(definition17));
        bdf0 qualifier4 = new bdf0("second_bet_container");
        SecondBetContainerDefinition secondBetContainerFactory = new SecondBetContainerDefinition();
        ff2 definition18 = new ff2(qualifier2, ao50.a(BetContainer2.class), qualifier4, secondBetContainerFactory, kind, secondaryTypes);
        service.a(new srh(definition18));
        FlagViewModelDefinition flagViewModelFactory = new FlagViewModelDefinition();
        ff2 definition19 = new ff2(qualifier2, ao50.a(FlagViewModel.class), null, flagViewModelFactory, kind, secondaryTypes);
        service.a(new srh(definition19));
        RainViewModelDefinition rainViewModelFactory = new RainViewModelDefinition();
        ff2 definition20 = new ff2(qualifier2, ao50.a(RainViewModel.class), null, rainViewModelFactory, kind, secondaryTypes);
        service.a(new srh(definition20));
        RoundFlagStateDefinition roundFlagStateFactory = new RoundFlagStateDefinition();
        ff2 definition21 = new ff2(qualifier2, ao50.a(RoundFlagState.class), null, roundFlagStateFactory, kind, secondaryTypes);
        service.a(new srh(definition21));
        BalanceViewModelDefinition balanceViewModelFactory = new BalanceViewModelDefinition();
        ff2 definition22 = new ff2(qualifier2, ao50.a(BalanceViewModel.class), null, balanceViewModelFactory, kind, secondaryTypes);
        service.a(new srh(definition22));
        AutoBetRequestBuilderDefinition autoBetRequestBuilderFactory = new AutoBetRequestBuilderDefinition();
        ff2 definition23 = new ff2(qualifier2, ao50.a(AutoBetRequestBuilder.class), null, autoBetRequestBuilderFactory, kind, secondaryTypes);
        service.a(new srh(definition23));
        SoundSettingsViewModelDefinition soundSettingsViewModelFactory = new SoundSettingsViewModelDefinition();
        ff2 definition24 = new ff2(qualifier2, ao50.a(SoundSettingsViewModel.class), null, soundSettingsViewModelFactory, kind, secondaryTypes);
        service.a(new srh(definition24));
        BetSlipViewModelDefinition betSlipViewModelFactory = new BetSlipViewModelDefinition();
        ff2 definition25 = new ff2(qualifier2, ao50.a(BetSlipViewModel.class), null, betSlipViewModelFactory, kind, secondaryTypes);
        service.a(new srh(definition25));
        // A second RainViewModel factory, registered through cu4 instead of service.a; changing
        // that call may change which factory wins for this type.
        RainViewModelExtraDefinition rainViewModelExtraFactory = new RainViewModelExtraDefinition();
        ff2 definition26 = new ff2(qualifier2, ao50.a(RainViewModel.class), null, rainViewModelExtraFactory, kind, secondaryTypes);
        cu4.a(definition26, service);
        return Unit.INSTANCE;
    }
}
