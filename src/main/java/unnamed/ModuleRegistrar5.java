/*
 * Function object whose kind, fixed at construction, picks one of two branches. Kind 0 fills a
 * Koin module with nine root-scoped definitions and returns Unit. Each definition is created from
 * a factory object and its bound class, wrapped in a single or factory instance factory, and
 * indexed in the module by its primary type. Any other kind returns the amount label of an
 * MPesaWithdrawState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModuleRegistrar5 implements Function1 {
    public final int kind;

    public ModuleRegistrar5(int i) {
        this.kind = i;
    }

    /**
     * kind picks the branch. obj must be a org.koin.core.module.Module for kind 0 and an MPesaWithdrawState
     * for any other kind, or the cast throws.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                org.koin.core.module.Module componentRegistry = (org.koin.core.module.Module) obj;
                // getClass here is a null check, so a null module throws before any definition is
                // added.
                componentRegistry.getClass();
                ModeFunction2 modeFunction2 = new ModeFunction2(0);
                // Every definition uses the root scope qualifier, so each one resolves from the
                // root scope.
                org.koin.core.qualifier.StringQualifier rootKey = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                // Everything below is keyed at the root with no secondary types. Singleton kinds
                // always go with org.koin.core.instance.SingleInstanceFactory and Factory kinds with org.koin.core.instance.FactoryInstanceFactory, so
                // change both together.
                org.koin.core.definition.Kind singletonKind = org.koin.core.definition.Kind.Singleton;
                kotlin.collections.EmptyList noSecondaryTypes = kotlin.collections.EmptyList.INSTANCE;
                // The third argument is the definition's qualifier. Null leaves GameLobbyApi
                // unqualified, so it is looked up by type alone.
                org.koin.core.definition.BeanDefinition serviceDefinition = new org.koin.core.definition.BeanDefinition(rootKey, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GameLobbyApi.class), null, modeFunction2, singletonKind, noSecondaryTypes);
                // SingleInstanceFactory builds the instance on the first request and hands back
                // that same instance afterwards.
                componentRegistry.indexPrimaryType(new org.koin.core.instance.SingleInstanceFactory(serviceDefinition));
                BonusJourneyFactory bonusJourneyFactory = new BonusJourneyFactory(0);
                org.koin.core.definition.BeanDefinition serviceDefinition2 = new org.koin.core.definition.BeanDefinition(rootKey, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BonusJourneyApi.class), null, bonusJourneyFactory, singletonKind, noSecondaryTypes);
                componentRegistry.indexPrimaryType(new org.koin.core.instance.SingleInstanceFactory(serviceDefinition2));
                RemoteConfigFactory remoteConfigFactory = new RemoteConfigFactory(0);
                org.koin.core.definition.BeanDefinition serviceDefinition3 = new org.koin.core.definition.BeanDefinition(rootKey, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RemoteConfigSource.class), null, remoteConfigFactory, singletonKind, noSecondaryTypes);
                componentRegistry.indexPrimaryType(new org.koin.core.instance.SingleInstanceFactory(serviceDefinition3));
                ScopeFactory scopeFactory = new ScopeFactory(0);
                org.koin.core.definition.BeanDefinition serviceDefinition4 = new org.koin.core.definition.BeanDefinition(rootKey, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HttpClientFactory.class), null, scopeFactory, singletonKind, noSecondaryTypes);
                componentRegistry.indexPrimaryType(new org.koin.core.instance.SingleInstanceFactory(serviceDefinition4));
                IoDispatcherName ioDispatcherName = IoDispatcherName.INSTANCE;
                IoDispatcherFactory ioDispatcherFactory = new IoDispatcherFactory();
                // CoroutineDispatcher is registered twice, so only the IoDispatcherName and
                // MainDispatcherName qualifiers keep the two index keys apart. Asking for a
                // dispatcher needs the matching qualifier.
                org.koin.core.definition.BeanDefinition serviceDefinition5 = new org.koin.core.definition.BeanDefinition(rootKey, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(kotlinx.coroutines.CoroutineDispatcher.class), ioDispatcherName, ioDispatcherFactory, singletonKind, noSecondaryTypes);
                componentRegistry.indexPrimaryType(new org.koin.core.instance.SingleInstanceFactory(serviceDefinition5));
                MainDispatcherName mainDispatcherName = MainDispatcherName.INSTANCE;
                MainDispatcherFactory mainDispatcherFactory = new MainDispatcherFactory();
                org.koin.core.definition.BeanDefinition serviceDefinition6 = new org.koin.core.definition.BeanDefinition(rootKey, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(kotlinx.coroutines.CoroutineDispatcher.class), mainDispatcherName, mainDispatcherFactory, singletonKind, noSecondaryTypes);
                componentRegistry.indexPrimaryType(new org.koin.core.instance.SingleInstanceFactory(serviceDefinition6));
                KeyLookupFactory keyLookupFactory = new KeyLookupFactory();
                // From here the kind switches to Factory for KeyLookup and PlainService, so each
                // lookup runs its factory again instead of reusing one instance. CrashLogger below
                // goes back to Singleton.
                org.koin.core.definition.Kind factoryKind = org.koin.core.definition.Kind.Factory;
                org.koin.core.definition.BeanDefinition serviceDefinition7 = new org.koin.core.definition.BeanDefinition(rootKey, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(KeyLookup.class), null, keyLookupFactory, factoryKind, noSecondaryTypes);
                componentRegistry.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(serviceDefinition7));
                ScopedServiceFactory scopedServiceFactory = new ScopedServiceFactory(0);
                org.koin.core.definition.BeanDefinition serviceDefinition8 = new org.koin.core.definition.BeanDefinition(rootKey, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PlainService.class), null, scopedServiceFactory, factoryKind, noSecondaryTypes);
                componentRegistry.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(serviceDefinition8));
                CrashLoggerFactory crashLoggerFactory = new CrashLoggerFactory();
                org.koin.core.definition.BeanDefinition serviceDefinition9 = new org.koin.core.definition.BeanDefinition(rootKey, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CrashLogger.class), null, crashLoggerFactory, singletonKind, noSecondaryTypes);
                componentRegistry.indexPrimaryType(new org.koin.core.instance.SingleInstanceFactory(serviceDefinition9));
                return Unit.INSTANCE;
            // Every kind other than 0 lands here, for example 1 or -1.
            default:
                MPesaWithdrawState state = (MPesaWithdrawState) obj;
                state.getClass();
                // This branch returns the label itself rather than Unit.
                return state.getAmountLabel();
        }
    }
}
