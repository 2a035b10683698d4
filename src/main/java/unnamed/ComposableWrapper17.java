/*
 * Restart lambda that calls the toggle option again with the modifier, label, two booleans and
 * value-change callback captured from the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper17 implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final boolean enabled;
    public final boolean selected;
    public final Function1 onValueChange;
    /**
     * Changed flags of the original call, kept so the restart can pass them on.
     */
    public final int flags;

    public ComposableWrapper17(Modifier modifier, String str, boolean z, boolean z2, Function1 function1, int i) {
        this.modifier = modifier;
        this.label = str;
        this.enabled = z;
        this.selected = z2;
        this.onValueChange = function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing in 1 sets the force bit, so the restarted call does not skip.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        AutoBetComposables.ToggleOption(this.modifier, this.label, this.enabled, this.selected, this.onValueChange, composer, i);
        return Unit.INSTANCE;
    }
}
