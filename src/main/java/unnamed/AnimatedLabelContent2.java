/*
 * Draws label content whose text style is animated. Each time it runs, it blends a start and end
 * style by the current fraction and can replace the text color with an animated one. It then
 * provides the animated content color and that style to the wrapped content, which is paired with
 * its label scope. The State values are read inside invoke, so a new fraction or color reaches the
 * style only when this lambda runs again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class AnimatedLabelContent2 implements Function2 {
    public final androidx.compose.ui.text.TextStyle startStyle;
    public final androidx.compose.ui.text.TextStyle endStyle;
    public final androidx.compose.runtime.State<Float> fraction;
    public final androidx.compose.runtime.State<androidx.compose.ui.graphics.Color> contentColor;
    /**
     * When true, the blended style's color is replaced by the current textColor value; when false,
     * textColor is never read.
     */
    public final boolean overrideTextColor;
    public final androidx.compose.runtime.State<androidx.compose.ui.graphics.Color> textColor;
    public final kotlin.jvm.functions.Function3<LabelScope, Composer, Integer, Unit> content;
    public final NoOpLabelScope scope;

    public AnimatedLabelContent2(androidx.compose.ui.text.TextStyle textStyleHolder, androidx.compose.ui.text.TextStyle textStyleHolder2, TransitionHost.TransitionValue transitionValue, TransitionHost.TransitionValue transitionValue2, boolean z, TransitionHost.TransitionValue transitionValue3, kotlin.jvm.functions.Function3 suspendFunction3, NoOpLabelScope noOpLabelScope) {
        this.startStyle = textStyleHolder;
        this.endStyle = textStyleHolder2;
        this.fraction = transitionValue;
        this.contentColor = transitionValue2;
        this.overrideTextColor = z;
        this.textColor = transitionValue3;
        this.content = suspendFunction3;
        this.scope = noOpLabelScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The group is rebuilt unless the changed flags allow skipping and the composer is also
        // skipping.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            androidx.compose.ui.text.TextStyle textStyle = TextStyleResolver.interpolate(this.startStyle, this.endStyle, ((Number) this.fraction.getValue()).floatValue());
            if (this.overrideTextColor) {
                // Replaces only the color of the blended style with the animated text color; all
                // other style attributes come from the blended style.
                textStyle = ComposeBridges.copy(textStyle, this.textColor.getValue().value, 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 16777214);
            }
            // The content color and the final style are provided together, and the content plus
            // scope are remembered as a composable lambda through this composer.
            ContentStyleProvider.provide(this.contentColor.getValue().value, textStyle, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1157484991, true, new ScopedLabelContent(this.content, this.scope), composer, 54), composer, 384);
        } else {
            // Nothing this group reads has changed, so the composer keeps the previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
