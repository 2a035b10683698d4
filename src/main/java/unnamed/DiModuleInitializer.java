/*
 * Module body run against a ComponentRegistry. It builds one Definition per type, each with the
 * default qualifier, a null third argument and an empty list, and registers it. GameProvider is
 * the only one marked Kind.Singleton; the other eight use Kind.Factory. Seven of those go through
 * FactoryRegistration, and the last, RcBetHistoryViewModel, goes through Registrar.register.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DiModuleInitializer implements Function1 {

    @Override
    public final Object invoke(Object object) {
        ComponentRegistry registry = (ComponentRegistry) object;
        // A null registry fails here, before anything is registered.
        registry.getClass();
        Qualifier qualifier = Qualifiers.defaultQualifier;
        Kind kind = Kind.Singleton;
        // One empty list instance is shared as the last argument of every Definition.
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        Definition definition = new Definition(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GameProvider.class), null, new GameProviderStateFactory(1), kind, emptyList);
        // Each wrapper matches the Kind in its definition: SingletonRegistration here, and
        // FactoryRegistration for the Kind.Factory definitions below.
        registry.register(new SingletonRegistration(definition));
        Definition beanDefinition2 = new Definition(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BetHistoryRepository.class), null, new BetHistoryRepositoryFactory(2), Kind.Factory, emptyList);
        registry.register(new FactoryRegistration(beanDefinition2));
        Definition beanDefinition3 = new Definition(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProviderType.class), null, new ProviderTypeFactory(), Kind.Factory, emptyList);
        registry.register(new FactoryRegistration(beanDefinition3));
        Definition beanDefinition4 = new Definition(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProviderType2.class), null, new ProviderType2Factory(2), Kind.Factory, emptyList);
        registry.register(new FactoryRegistration(beanDefinition4));
        Definition beanDefinition5 = new Definition(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RcFetchInitDataUseCase.class), null, new RcFetchInitDataUseCaseFactory(), Kind.Factory, emptyList);
        registry.register(new FactoryRegistration(beanDefinition5));
        Definition beanDefinition6 = new Definition(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RcBetHistoryProvider.class), null, new RcBetHistoryProviderFactory(), Kind.Factory, emptyList);
        registry.register(new FactoryRegistration(beanDefinition6));
        Definition beanDefinition7 = new Definition(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RefsCallViewModel.class), null, new RefsCallViewModelFactory(), Kind.Factory, emptyList);
        registry.register(new FactoryRegistration(beanDefinition7));
        Definition beanDefinition8 = new Definition(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BankBinding.class), null, new BankBindingFactory(), Kind.Factory, emptyList);
        registry.register(new FactoryRegistration(beanDefinition8));
        Definition definition2 = new Definition(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RcBetHistoryViewModel.class), null, new RcBetHistoryViewModelFactory(), Kind.Factory, emptyList);
        // This definition is not wrapped here; the static helper receives the definition and the
        // registry and registers it.
        Registrar.register(definition2, registry);
        return Unit.INSTANCE;
    }
}
