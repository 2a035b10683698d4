/*
 * Adapts a captured modifier, enabled flag and change callback into a two-argument composable
 * lambda that draws SwitchKt.Switch with them when it is invoked with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda35 implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final Function1 onChange;

    public ContentLambda35(Modifier modifier, boolean z, Function1 function1, int i) {
        this.modifier = modifier;
        this.enabled = z;
        this.onChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The changed flags come from the fixed value 7, not from the integer passed as the second
        // argument, which is only cast.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
        SwitchKt.Switch(this.modifier, this.enabled, this.onChange, (Composer) obj, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
