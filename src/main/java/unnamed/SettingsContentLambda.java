/*
 * Composable callback that restarts BoxComposables.ModelSettings with a captured ModelState, its
 * change callback and a flags mask. Compose calls invoke with a Composer when this recorded group
 * must be re-executed; the captured values are read into locals and passed in constructor order.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsContentLambda implements Function2<Composer, Integer, Unit> {
    public final ModelState settings;
    public final Function1<? super ModelState, Unit> onChange;
    /**
     * The caller-supplied changed mask, adjusted in invoke before use.
     */
    public final int flags;

    public SettingsContentLambda(ModelState modelState,
                                 Function1<? super ModelState, Unit> function1,
                                 int i) {
        settings = modelState;
        onChange = function1;
        flags = i;
    }

    @Override
    public final Unit invoke(Composer composer, Integer i) {
        // Unboxing throws NullPointerException on a null Integer; the value is discarded.
        i.intValue();
        ModelState modelState = settings;
        Function1<? super ModelState, Unit> function1 = onChange;
        // Bit 0 is forced on: flags 4 becomes 5 before androidx.compose.runtime.RecomposeScopeImplKt.permute is applied.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        BoxComposables.ModelSettings(modelState, function1, composer, changed);
        return Unit.INSTANCE;
    }
}
