/*
 * Compose content lambda that, when the runtime invokes it with a Composer, draws
 * AnimationComposablesKt.LottieContent from the text, spacing, modifier and click callback
 * captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BannerRecomposeBlock implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final float spacing;
    public final String text;

    public BannerRecomposeBlock(String text, float spacing, Modifier modifier, Function0 onClick, int i) {
        this.text = text;
        this.spacing = spacing;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed argument is not consulted; a fixed value of 1 goes through
        // updateChangedFlags instead.
        AnimationComposablesKt.LottieContent(text, spacing, modifier, onClick, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
