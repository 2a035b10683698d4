/*
 * Registration function that appends a fixed list of 26 component modules, including the OTLP
 * module, to a ComponentRegistry's includedModules in one addAll call.
 */
package unnamed;

import com.velravio.commons.otlp.OtlpModuleKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModuleRegistrar implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ComponentRegistry componentRegistry = (ComponentRegistry) obj;
        // This is only a null check, so a null registry throws before any module is added.
        componentRegistry.getClass();
        // The array order is the order in which modules are appended. The OTLP module is fetched
        // through getOtlpModule() on each invocation, while every other entry is read from a
        // static module field.
        ComponentRegistry[] modules = {AlfaModule.module, BravoModule.module, CharlieModule.module, DeltaModule.module,
                EchoModule.module, FoxtrotModule.module, GolfModule.module, HotelModule.module, IndiaModule.module,
                JuliettModule.module, KiloModule.module, LimaModule.module, MikeModule.module, NovemberModule.module,
                OscarModule.module, PapaModule.module, QuebecModule.module, RomeoModule.module,
                OtlpModuleKt.getOtlpModule(), SierraModule.module, TangoModule.module, UniformModule.module,
                VictorModule.module, WhiskeyModule.module, XrayModule.module, YankeeModule.module};
        kotlin.collections.CollectionsKt.addAll(componentRegistry.includedModules, modules);
        return Unit.INSTANCE;
    }
}
