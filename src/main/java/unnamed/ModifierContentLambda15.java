/*
 * A two-argument function that draws ProgressBarBox on the Composer it receives, with the captured
 * progress, theme, modifier and content lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierContentLambda15 implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda $content;
    public final Modifier $modifier;
    public final float $progress;
    public final AppTheme2 $style;

    public ModifierContentLambda15(float f, AppTheme2 appTheme2, Modifier modifier, androidx.compose.runtime.internal.ComposableLambda composableLambda4, int i) {
        this.$progress = f;
        this.$style = appTheme2;
        this.$modifier = modifier;
        this.$content = composableLambda4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        androidx.compose.runtime.internal.ComposableLambda composableLambda4 = this.$content;
        // The flags are the fixed value 3073 run through updateChangedFlags, and invoke's integer
        // is only type-checked. So every recomposition through this wrapper uses the same flags.
        BetPanelComposables.ProgressBarBox(this.$progress, this.$style, this.$modifier, composableLambda4, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3073));
        return Unit.INSTANCE;
    }
}
