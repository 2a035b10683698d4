/*
 * Composable restart lambda that calls PointerComposables.PointerContent again with the modifier,
 * elevation, display state and click callback it captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda6 implements Function2 {
    public final Modifier $modifier;
    public final float $elevation;
    public final RotationDisplayState.DisplayState $hasMoreOptions;
    public final Function0 $onClick;
    public final int $$changed;

    public ButtonContentLambda6(Modifier modifier, float f, RotationDisplayState.DisplayState displayState, Function0 function0, int i) {
        this.$modifier = modifier;
        this.$elevation = f;
        this.$hasMoreOptions = displayState;
        this.$onClick = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // ORing 1 into the captured $changed mask sets Compose's force bit. updateChangedFlags
        // then adjusts that mask for the restarted call, so PointerContent recomposes instead of
        // being skipped.
        PointerComposables.PointerContent(this.$modifier, this.$elevation, this.$hasMoreOptions, this.$onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
