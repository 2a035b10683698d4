/*
 * Compose restart lambda that renders LoadingSkeleton again with the captured index, modifier and
 * selected flag whenever its scope recomposes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierLambda10 implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final boolean $selected;
    public final int $$changed;
    public final int $index;

    /**
     * Arguments come in the order changed flags, index, modifier, selected. The first int is the
     * changed mask, not the index.
     */
    public ModifierLambda10(int i, int i2, androidx.compose.ui.Modifier modifier, boolean z) {
        this.$modifier = modifier;
        this.$selected = z;
        this.$$changed = i;
        this.$index = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 into the captured flags makes the restarted call recompose instead of skipping.
        LoadingSkeleton.render(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$index, composer, this.$modifier, this.$selected);
        return Unit.INSTANCE;
    }
}
