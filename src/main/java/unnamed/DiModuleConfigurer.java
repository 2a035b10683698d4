/*
 * Definition block that fills a ComponentRegistry with twelve component definitions for the
 * Goldmine types and returns Unit. Each definition pairs a type's Kotlin class with the provider
 * that builds it, along with the root qualifier, a null third argument, a kind and an empty list.
 * GoldmineRepository is the only Singleton and is wrapped in a SingleInstanceFactory. The other
 * eleven are Factory definitions: ten are wrapped in FactoryInstanceFactory and registered
 * directly, and the last is handed to ModuleRegistration.addFactory.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DiModuleConfigurer implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ComponentRegistry componentRegistry = (ComponentRegistry) obj;
        // Calling getClass on the registry throws a NullPointerException for a null argument
        // before any provider or definition is created.
        componentRegistry.getClass();
        // The singleton's provider is created fresh each time this block runs, so each run
        // registers a new repository definition rather than reusing an earlier one.
        ServiceResolver serviceResolver = new ServiceResolver();
        // Every definition below takes this same root qualifier as its first argument, so all
        // twelve share one qualifier.
        ScopeQualifier rootQualifier = ScopeRegistry.rootQualifier;
        DefinitionKind singletonKind = DefinitionKind.Singleton;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        // getOrCreateKotlinClass turns each Java class into the KClass passed as the definition's
        // type, so the provider beside it must build that type.
        ComponentDefinition repositoryDefinition = new ComponentDefinition(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GoldmineRepository.class), null, serviceResolver, singletonKind, emptyList);
        // In this block the Singleton kind goes with SingleInstanceFactory and each Factory kind
        // goes with FactoryInstanceFactory; kind and wrapper are chosen together.
        SingleInstanceFactory singleInstanceFactory = new SingleInstanceFactory(repositoryDefinition);
        // Each definition is registered right after it is built, so registration order matches the
        // order written here.
        componentRegistry.register(singleInstanceFactory);
        // Several providers take constructor arguments (1, 2, or a byte 0 with 2). These are
        // passed as they stand and differ per provider.
        GoldmineApiProvider apiProvider = new GoldmineApiProvider(1);
        ComponentDefinition apiDefinition = new ComponentDefinition(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GoldmineApi.class), null, apiProvider, DefinitionKind.Factory, emptyList);
        FactoryInstanceFactory apiFactory = new FactoryInstanceFactory(apiDefinition);
        componentRegistry.register(apiFactory);
        GoldmineDataSourceFactory dataSourceFactory = new GoldmineDataSourceFactory();
        ComponentDefinition dataSourceDefinition = new ComponentDefinition(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GoldmineDataSource.class), null, dataSourceFactory, DefinitionKind.Factory, emptyList);
        FactoryInstanceFactory dataSourceInstanceFactory = new FactoryInstanceFactory(dataSourceDefinition);
        componentRegistry.register(dataSourceInstanceFactory);
        GoldmineRemoteDataSourceFactory remoteDataSourceFactory = new GoldmineRemoteDataSourceFactory();
        ComponentDefinition remoteDataSourceDefinition = new ComponentDefinition(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GoldmineRemoteDataSource.class), null, remoteDataSourceFactory, DefinitionKind.Factory, emptyList);
        FactoryInstanceFactory remoteDataSourceInstanceFactory = new FactoryInstanceFactory(remoteDataSourceDefinition);
        componentRegistry.register(remoteDataSourceInstanceFactory);
        DagFactory dagFactory = new DagFactory();
        ComponentDefinition interactorDefinition = new ComponentDefinition(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GoldmineInteractor.class), null, dagFactory, DefinitionKind.Factory, emptyList);
        FactoryInstanceFactory interactorFactory = new FactoryInstanceFactory(interactorDefinition);
        componentRegistry.register(interactorFactory);
        UserGiftUseCaseProvider userGiftUseCaseProvider = new UserGiftUseCaseProvider(1);
        ComponentDefinition userGiftDefinition = new ComponentDefinition(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserGiftUseCase.class), null, userGiftUseCaseProvider, DefinitionKind.Factory, emptyList);
        FactoryInstanceFactory userGiftFactory = new FactoryInstanceFactory(userGiftDefinition);
        componentRegistry.register(userGiftFactory);
        // FetchDataMapper and GoldmineStateMapper are Factory definitions like the data sources,
        // each built from its own provider.
        FetchDataMapperFactory fetchDataMapperFactory = new FetchDataMapperFactory();
        ComponentDefinition fetchDataMapperDefinition = new ComponentDefinition(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FetchDataMapper.class), null, fetchDataMapperFactory, DefinitionKind.Factory, emptyList);
        FactoryInstanceFactory fetchDataMapperInstanceFactory = new FactoryInstanceFactory(fetchDataMapperDefinition);
        componentRegistry.register(fetchDataMapperInstanceFactory);
        TheGoldmineViewModelProvider viewModelProvider = new TheGoldmineViewModelProvider(1);
        ComponentDefinition viewModelDefinition = new ComponentDefinition(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TheGoldmineViewModel.class), null, viewModelProvider, DefinitionKind.Factory, emptyList);
        FactoryInstanceFactory viewModelFactory = new FactoryInstanceFactory(viewModelDefinition);
        componentRegistry.register(viewModelFactory);
        GoldmineStateMapperProvider stateMapperProvider = new GoldmineStateMapperProvider(1);
        ComponentDefinition stateMapperDefinition = new ComponentDefinition(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GoldmineStateMapper.class), null, stateMapperProvider, DefinitionKind.Factory, emptyList);
        FactoryInstanceFactory stateMapperFactory = new FactoryInstanceFactory(stateMapperDefinition);
        componentRegistry.register(stateMapperFactory);
        GoldmineConfigProviderFactory configProviderFactory = new GoldmineConfigProviderFactory();
        ComponentDefinition configProviderDefinition = new ComponentDefinition(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GoldmineConfigProvider.class), null, configProviderFactory, DefinitionKind.Factory, emptyList);
        FactoryInstanceFactory configProviderInstanceFactory = new FactoryInstanceFactory(configProviderDefinition);
        componentRegistry.register(configProviderInstanceFactory);
        GoldmineAnimationMapperProvider animationMapperProvider = new GoldmineAnimationMapperProvider((byte) 0, 2);
        ComponentDefinition animationMapperDefinition = new ComponentDefinition(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GoldmineAnimationMapper.class), null, animationMapperProvider, DefinitionKind.Factory, emptyList);
        FactoryInstanceFactory animationMapperFactory = new FactoryInstanceFactory(animationMapperDefinition);
        componentRegistry.register(animationMapperFactory);
        TGAnimationViewModelProvider animationViewModelProvider = new TGAnimationViewModelProvider(2);
        // The last definition skips the explicit FactoryInstanceFactory-and-register pair and
        // hands the definition and registry to ModuleRegistration.addFactory instead.
        ModuleRegistration.addFactory(new ComponentDefinition(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TGAnimationViewModel.class), null, animationViewModelProvider, DefinitionKind.Factory, emptyList), componentRegistry);
        // The block's only effect is the registrations made on the passed registry.
        return Unit.INSTANCE;
    }
}
