/*
 * Fills a Koin module with one singleton theme definition per registered entrance factory, one
 * more singleton under a fixed string qualifier, and a GameService factory definition bound
 * through ListenerBinder2.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ServiceModuleRegistrar implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) obj;
        module.getClass();
        // Each map key becomes a qualifier through uig.a, and the entry's Function0, wrapped in
        // ValueProvider, supplies that singleton's value. An empty map registers none here.
        for (Map.Entry entry : LobbyEntranceRegistry.entranceFactories.entrySet()) {
            String str = (String) entry.getKey();
            Function0 function0 = (Function0) entry.getValue();
            module.a(new org.koin.core.instance.SingleInstanceFactory<>(new org.koin.core.definition.BeanDefinition<>(org.koin.core.registry.ScopeRegistry.e, kotlin.jvm.internal.Reflection.a(AppTheme2.class), uig.a(str), new ValueProvider(function0), org.koin.core.definition.Kind.Singleton, kotlin.collections.EmptyList.a)));
        }
        module.a(new org.koin.core.instance.SingleInstanceFactory<>(new org.koin.core.definition.BeanDefinition<>(org.koin.core.registry.ScopeRegistry.e, kotlin.jvm.internal.Reflection.a(AppTheme2.class), new org.koin.core.qualifier.StringQualifier("Sporty Hero"), new HeroProvider(1), org.koin.core.definition.Kind.Singleton, kotlin.collections.EmptyList.a)));
        // This uses Kind.Factory, unlike the singletons above, and has no qualifier, so Koin
        // creates a new GameService instance per request.
        ListenerBinder2.bindFlowListener(new org.koin.core.definition.BeanDefinition<>(org.koin.core.registry.ScopeRegistry.e, kotlin.jvm.internal.Reflection.a(GameService.class), null, new ServiceFactory10(1), org.koin.core.definition.Kind.Factory, kotlin.collections.EmptyList.a), module);
        return Unit.INSTANCE;
    }
}
