/*
 * Restart lambda that calls CallbackContentKt.CallbackContent again with the stored modifier,
 * progress and defaults, after setting bit 0 of the stored changed flags and passing them through
 * updateChangedFlags. The call takes the flags and composer before modifier and progress, unlike
 * the constructor's order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LottieAnimationLambda implements Function2 {
    public final Modifier $modifier;
    public final Function0 $progress;
    public final int $$changed;
    public final int $$default;

    public LottieAnimationLambda(int changed, int defaults, Modifier modifier, Function0 progress) {
        this.$modifier = modifier;
        this.$progress = progress;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        CallbackContentKt.CallbackContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default, composer, this.$modifier, this.$progress);
        return Unit.INSTANCE;
    }
}
