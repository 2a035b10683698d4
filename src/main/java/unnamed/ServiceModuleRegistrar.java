package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Registers lobby entrances and game services into the module.
 */
public final class ServiceModuleRegistrar implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        nqw module = (nqw) obj;
        module.getClass();
        // Each entrance factory becomes a singleton AppTheme2 bound under its map key.
        for (Map.Entry entry : LobbyEntranceRegistry.entranceFactories.entrySet()) {
            String str = (String) entry.getKey();
            Function0 function0 = (Function0) entry.getValue();
            module.a(new fwa0<>(new ff2<>(zo80.e, ao50.a(AppTheme2.class), uig.a(str), new ValueProvider(function0), c5q.Singleton, zmg.a)));
        }
        module.a(new fwa0<>(new ff2<>(zo80.e, ao50.a(AppTheme2.class), new bdf0("Sporty Hero"), new HeroProvider(1), c5q.Singleton, zmg.a)));
        // GameService is bound with kind Factory, not Singleton.
        ListenerBinder2.bindFlowListener(new ff2<>(zo80.e, ao50.a(GameService.class), null, new ServiceFactory10(1), c5q.Factory, zmg.a), module);
        return Unit.INSTANCE;
    }
}
