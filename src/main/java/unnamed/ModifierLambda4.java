/*
 * Redraw entry for LayoutRenderer2.render. It holds a modifier, a LayoutConfig and a change
 * callback, and passes them with the Composer each time it is invoked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierLambda4 implements Function2 {
    public final Modifier modifier;
    public final Function1 onChange;
    public final LayoutConfig state;

    public ModifierLambda4(Modifier modifier, LayoutConfig layoutConfig, Function1 function1, int i) {
        this.modifier = modifier;
        this.state = layoutConfig;
        this.onChange = function1;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the constant 1 goes to updateChangedFlags, so the render is forced and no earlier
        // change bits are passed on.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        LayoutRenderer2.render(this.modifier, this.state, this.onChange, composer, changed);
        return Unit.INSTANCE;
    }
}
