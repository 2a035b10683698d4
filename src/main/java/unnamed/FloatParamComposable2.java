/*
 * Replays a StreakHeaderBanner.StreakHeader call with the captured modifier, float value,
 * callback, changed mask and defaults mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FloatParamComposable2 implements Function2 {
    public final Modifier modifier;
    public final float value;
    public final Function0 onAction;
    public final int changed;
    public final int defaults;

    public FloatParamComposable2(Modifier modifier, float f, Function0 function0, int i, int i2) {
        this.modifier = modifier;
        this.value = f;
        this.onAction = function0;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The changed mask gets its lowest bit set before updateChangedFlags (4 becomes 5), while
        // the defaults mask passes through unchanged.
        StreakHeaderBanner.StreakHeader(this.modifier, this.value, this.onAction, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
