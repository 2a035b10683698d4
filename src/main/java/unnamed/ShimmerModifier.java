/*
 * Modifier factory for a glowing boxed item: it draws an animated brush driven by the progress
 * state over the content, adds a faint background in the given rounded shape and pads it with
 * theme spacing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ShimmerModifier implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.foundation.shape.RoundedCornerShape shape;
    public final androidx.compose.runtime.State progress;

    public ShimmerModifier(androidx.compose.foundation.shape.RoundedCornerShape roundedShape, InfiniteTransition.AnimatedValue animatedValue) {
        this.shape = roundedShape;
        this.progress = animatedValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        // The replace group brackets the composition-local reads for this call and is ended just
        // before returning.
        composer.startReplaceGroup(614225485);
        long glowColor = ((LoyaltyColors) composer.consume(LoyaltyTabImages.localColors)).boostChasingGlowBorder;
        // Reading the animated state during composition makes this call observe it, so each new
        // progress value rebuilds the drawing lambda.
        float floatValue = ((Number) this.progress.getValue()).floatValue();
        androidx.compose.foundation.shape.RoundedCornerShape roundedShape = this.shape;
        // The drawing modifier gets a background of the default color at 8 percent alpha in the
        // same rounded shape.
        Modifier background = ComposeBridges.background(androidx.compose.ui.draw.DrawModifierKt.drawWithContent(modifier, new SpinBrushLambda(1.0f, floatValue, glowColor, roundedShape)), ComposeBridges.colorWithAlpha(0.08f, androidx.compose.ui.graphics.Color.DEFAULT), roundedShape);
        androidx.compose.runtime.ProvidableCompositionLocal compositionLocalKey = SpacingLocals.localSpacing;
        float verticalPadding = ((ElneTiaSpacing) composer.consume(compositionLocalKey)).medium;
        // The medium spacing value is used for both padding arguments.
        Modifier padded = ComposeBridges.padding(background, ((ElneTiaSpacing) composer.consume(compositionLocalKey)).medium, verticalPadding);
        composer.endReplaceGroup();
        return padded;
    }
}
