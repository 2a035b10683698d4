package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierContentLambda15 implements Function2 {
    public final ComposableLambda4 $content;
    public final Modifier $modifier;
    public final float $progress;
    public final AppTheme2 $style;

    /**
     * The trailing int argument is not stored.
     */
    public ModifierContentLambda15(float f, AppTheme2 appTheme2, Modifier modifier, ComposableLambda4 composableLambda4, int i) {
        this.$progress = f;
        this.$style = appTheme2;
        this.$modifier = modifier;
        this.$content = composableLambda4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ComposableLambda4 composableLambda4 = this.$content;
        // ProgressBarBox is redrawn with the captured values and a fixed flag value, 3073, passed
        // through permute.
        BetPanelComposables.ProgressBarBox(this.$progress, this.$style, this.$modifier, composableLambda4, composer, FlagUtils.permute(3073));
        return Unit.INSTANCE;
    }
}
