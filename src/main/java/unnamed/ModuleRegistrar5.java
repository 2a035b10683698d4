package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModuleRegistrar5 implements Function1 {
    public final int kind;

    public ModuleRegistrar5(int i) {
        this.kind = i;
    }

    /**
     * kind picks the branch. obj must be a ComponentRegistry for kind 0 and an MPesaWithdrawState
     * for any other kind, or the cast throws.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ComponentRegistry componentRegistry = (ComponentRegistry) obj;
                // getClass() here only rejects a null registry with an exception before anything
                // is registered.
                componentRegistry.getClass();
                ModeFunction2 modeFunction2 = new ModeFunction2(0);
                NodeKey rootKey = NodeTree.ROOT_KEY;
                // Everything below is keyed at the root with no secondary types. Singleton kinds
                // always go with SingleInstanceProvider and Factory kinds with FactoryProvider, so
                // change both together.
                DefinitionKind singletonKind = DefinitionKind.Singleton;
                EmptyItems noSecondaryTypes = EmptyItems.INSTANCE;
                ServiceDefinition serviceDefinition = new ServiceDefinition(rootKey, ClassReferenceFactory.kotlinClass(GameLobbyApi.class), null, modeFunction2, singletonKind, noSecondaryTypes);
                componentRegistry.register(new SingleInstanceProvider(serviceDefinition));
                BonusJourneyFactory bonusJourneyFactory = new BonusJourneyFactory(0);
                ServiceDefinition serviceDefinition2 = new ServiceDefinition(rootKey, ClassReferenceFactory.kotlinClass(BonusJourneyApi.class), null, bonusJourneyFactory, singletonKind, noSecondaryTypes);
                componentRegistry.register(new SingleInstanceProvider(serviceDefinition2));
                RemoteConfigFactory remoteConfigFactory = new RemoteConfigFactory(0);
                ServiceDefinition serviceDefinition3 = new ServiceDefinition(rootKey, ClassReferenceFactory.kotlinClass(RemoteConfigSource.class), null, remoteConfigFactory, singletonKind, noSecondaryTypes);
                componentRegistry.register(new SingleInstanceProvider(serviceDefinition3));
                ScopeFactory scopeFactory = new ScopeFactory(0);
                ServiceDefinition serviceDefinition4 = new ServiceDefinition(rootKey, ClassReferenceFactory.kotlinClass(HttpClientFactory.class), null, scopeFactory, singletonKind, noSecondaryTypes);
                componentRegistry.register(new SingleInstanceProvider(serviceDefinition4));
                IoDispatcherName ioDispatcherName = IoDispatcherName.INSTANCE;
                IoDispatcherFactory ioDispatcherFactory = new IoDispatcherFactory();
                // This and the next definition both bind IoDispatcher.class. Only the
                // IoDispatcherName and MainDispatcherName qualifiers tell them apart, so neither
                // qualifier can be dropped.
                ServiceDefinition serviceDefinition5 = new ServiceDefinition(rootKey, ClassReferenceFactory.kotlinClass(kotlinx.coroutines.CoroutineDispatcher.class), ioDispatcherName, ioDispatcherFactory, singletonKind, noSecondaryTypes);
                componentRegistry.register(new SingleInstanceProvider(serviceDefinition5));
                MainDispatcherName mainDispatcherName = MainDispatcherName.INSTANCE;
                MainDispatcherFactory mainDispatcherFactory = new MainDispatcherFactory();
                ServiceDefinition serviceDefinition6 = new ServiceDefinition(rootKey, ClassReferenceFactory.kotlinClass(kotlinx.coroutines.CoroutineDispatcher.class), mainDispatcherName, mainDispatcherFactory, singletonKind, noSecondaryTypes);
                componentRegistry.register(new SingleInstanceProvider(serviceDefinition6));
                KeyLookupFactory keyLookupFactory = new KeyLookupFactory();
                // KeyLookup and PlainService use the Factory kind, unlike the singletons around
                // them.
                DefinitionKind factoryKind = DefinitionKind.Factory;
                ServiceDefinition serviceDefinition7 = new ServiceDefinition(rootKey, ClassReferenceFactory.kotlinClass(KeyLookup.class), null, keyLookupFactory, factoryKind, noSecondaryTypes);
                componentRegistry.register(new FactoryProvider(serviceDefinition7));
                ScopedServiceFactory scopedServiceFactory = new ScopedServiceFactory(0);
                ServiceDefinition serviceDefinition8 = new ServiceDefinition(rootKey, ClassReferenceFactory.kotlinClass(PlainService.class), null, scopedServiceFactory, factoryKind, noSecondaryTypes);
                componentRegistry.register(new FactoryProvider(serviceDefinition8));
                CrashLoggerFactory crashLoggerFactory = new CrashLoggerFactory();
                ServiceDefinition serviceDefinition9 = new ServiceDefinition(rootKey, ClassReferenceFactory.kotlinClass(CrashLogger.class), null, crashLoggerFactory, singletonKind, noSecondaryTypes);
                componentRegistry.register(new SingleInstanceProvider(serviceDefinition9));
                return Unit.INSTANCE;
            // Every kind other than 0 lands here and only reads amountLabel. It registers nothing.
            default:
                MPesaWithdrawState state = (MPesaWithdrawState) obj;
                state.getClass();
                return state.amountLabel;
        }
    }
}
