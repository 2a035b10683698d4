/*
 * Registers one module's definitions in a component registry. A bet-config data source is added as
 * a singleton. Bet-config, bingo round, ticket, result, history, draw and settings repositories, a
 * slot provider, a bet-history view model and a speedy-bingo view model are added as factories.
 * Every definition uses the root scope, a null third argument and no secondary types.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModuleRegistrar2 implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        ComponentRegistry registry = (ComponentRegistry) obj;
        // Throws a NullPointerException at once if the registry is null.
        registry.getClass();
        BetConfigDataSourceFactory dataSourceFactory = new BetConfigDataSourceFactory(1);
        ScopeQualifier m3model = Scopes.ROOT;
        // Only the first definition uses the Singleton kind. Every later one reuses the Factory
        // kind set below.
        DefinitionKind scopeQualifier = DefinitionKind.Singleton;
        // One shared empty list serves as the secondary types of all ten definitions, so each is
        // bound only under its own class.
        kotlin.collections.EmptyList secondaryTypes = kotlin.collections.EmptyList.INSTANCE;
        ComponentDefinition beanDefinition = new ComponentDefinition<>(m3model, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BetConfigDataSource.class), null, dataSourceFactory, scopeQualifier, secondaryTypes);
        // The singleton provider wraps the definition, so later lookups of BetConfigDataSource get
        // one shared instance.
        registry.register(new SingletonProvider<>(beanDefinition));
        BetConfigRepositoryFactory repositoryFactory = new BetConfigRepositoryFactory();
        // With Factory providers, each lookup of the types registered below runs its factory again
        // and gets a new object.
        DefinitionKind scopeQualifier2 = DefinitionKind.Factory;
        ComponentDefinition beanDefinition2 = new ComponentDefinition<>(m3model, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BetConfigRepository.class), null, repositoryFactory, scopeQualifier2, secondaryTypes);
        registry.register(new FactoryProvider<>(beanDefinition2));
        BingoRoundRepositoryFactory roundFactory = new BingoRoundRepositoryFactory(1);
        ComponentDefinition beanDefinition3 = new ComponentDefinition<>(m3model, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BingoRoundRepository.class), null, roundFactory, scopeQualifier2, secondaryTypes);
        registry.register(new FactoryProvider<>(beanDefinition3));
        BingoTicketRepositoryFactory ticketFactory = new BingoTicketRepositoryFactory();
        ComponentDefinition beanDefinition4 = new ComponentDefinition<>(m3model, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BingoTicketRepository.class), null, ticketFactory, scopeQualifier2, secondaryTypes);
        registry.register(new FactoryProvider<>(beanDefinition4));
        SlotProviderFactory slotFactory = new SlotProviderFactory();
        ComponentDefinition beanDefinition5 = new ComponentDefinition<>(m3model, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SlotProvider.class), null, slotFactory, scopeQualifier2, secondaryTypes);
        registry.register(new FactoryProvider<>(beanDefinition5));
        BingoResultRepositoryFactory resultFactory = new BingoResultRepositoryFactory();
        ComponentDefinition beanDefinition6 = new ComponentDefinition<>(m3model, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BingoResultRepository.class), null, resultFactory, scopeQualifier2, secondaryTypes);
        registry.register(new FactoryProvider<>(beanDefinition6));
        BingoHistoryRepositoryFactory historyFactory = new BingoHistoryRepositoryFactory(1);
        ComponentDefinition beanDefinition7 = new ComponentDefinition<>(m3model, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BingoHistoryRepository.class), null, historyFactory, scopeQualifier2, secondaryTypes);
        registry.register(new FactoryProvider<>(beanDefinition7));
        BetHistoryViewModelFactory betHistoryFactory = new BetHistoryViewModelFactory((byte) 0, 1);
        ComponentDefinition beanDefinition8 = new ComponentDefinition<>(m3model, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BetHistoryViewModel.class), null, betHistoryFactory, scopeQualifier2, secondaryTypes);
        registry.register(new FactoryProvider<>(beanDefinition8));
        BingoDrawRepositoryFactory drawFactory = new BingoDrawRepositoryFactory(1);
        ComponentDefinition beanDefinition9 = new ComponentDefinition<>(m3model, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BingoDrawRepository.class), null, drawFactory, scopeQualifier2, secondaryTypes);
        registry.register(new FactoryProvider<>(beanDefinition9));
        BingoSettingsRepositoryFactory settingsFactory = new BingoSettingsRepositoryFactory((byte) 0, 1);
        ComponentDefinition beanDefinition10 = new ComponentDefinition<>(m3model, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BingoSettingsRepository.class), null, settingsFactory, scopeQualifier2, secondaryTypes);
        registry.register(new FactoryProvider<>(beanDefinition10));
        SpeedyBingoViewModelFactory viewModelFactory = new SpeedyBingoViewModelFactory(1);
        // The last definition goes through DefinitionRegistrar.registerFactory and not through
        // registry.register directly, but it has the same root scope and Factory kind as the
        // others.
        DefinitionRegistrar.registerFactory(new ComponentDefinition<>(m3model, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SpeedyBingoViewModel.class), null, viewModelFactory, scopeQualifier2, secondaryTypes), registry);
        return Unit.INSTANCE;
    }
}
