/*
 * Composable that draws a shimmer loading placeholder: a card whose content is painted by an
 * ImageDrawBlock. The block gets an animated line position and two linear gradients, one built
 * from the theme's shimmer colours and one from its highlight colours. The position runs from 0 to
 * 1 over 1000 ms with fast-out-slow-in easing and then restarts. Like other restartable
 * composables, it skips itself when the modifier is unchanged and skipping is allowed, and it
 * registers a lambda for later recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ShimmerEffect {
    public static final void ShimmerPlaceholder(Modifier modifier, Composer composer, int changed) {
        int dirty;
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(146291886);
        // If the caller has not settled the modifier's two changed bits, the composer compares the
        // modifier itself: 4 means changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body is skipped only when the low bits equal 2 and the composer allows skipping. For
        // example, dirty 2 skips, while dirty 3 or 4 redraws.
        if (((dirty & 3) != 2 || !composerImpl.getSkipping())) {
            InfiniteTransitionState.Animation linePosition = InfiniteAnimations.animateFloat(InfiniteAnimations.rememberTransition("shimmer", composerImpl, 0), 0.0f, 1.0f, androidx.compose.animation.core.AnimationSpecKt.repeatable(androidx.compose.animation.core.AnimationSpecKt.tween(1000, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), RepeatBehavior.Restart, 0L, 4), "linePosition", composerImpl, 29112, 0);
            ColorsCompositionLocal colorsLocal = AppColors.LOCAL;
            long shimmerStart = ((ColorTokens4) composerImpl.consume(colorsLocal)).shimmerStart;
            long shimmerEnd = ((ColorTokens4) composerImpl.consume(colorsLocal)).shimmerEnd;
            // The shimmer brush is kept by remember with no keys, so it is built on the first
            // composition with the colours read then.
            Object shimmerValue = composerImpl.rememberedValue();
            androidx.compose.ui.graphics.LinearGradient.Factory brushFactory = androidx.compose.ui.graphics.LinearGradient.FACTORY;
            Object empty = Composer.Companion.getEmpty();
            if (shimmerValue == empty) {
                shimmerValue = androidx.compose.ui.graphics.LinearGradient.Factory.gradient(brushFactory, kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{ComposeBridges.boxColor(shimmerStart), ComposeBridges.boxColor(shimmerEnd)}), 0.0f, 0.0f, 14);
                composerImpl.updateRememberedValue(shimmerValue);
            }
            androidx.compose.ui.graphics.LinearGradient shimmerBrush = (androidx.compose.ui.graphics.LinearGradient) shimmerValue;
            long highlightStart = ((ColorTokens4) composerImpl.consume(colorsLocal)).highlightStart;
            long highlightEnd = ((ColorTokens4) composerImpl.consume(colorsLocal)).highlightEnd;
            Object highlightValue = composerImpl.rememberedValue();
            // The highlight brush is remembered the same way. The two remembered slots are read in
            // a fixed order, so these blocks must stay in this order.
            if (highlightValue == empty) {
                highlightValue = androidx.compose.ui.graphics.LinearGradient.Factory.gradient(brushFactory, kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{ComposeBridges.boxColor(highlightStart), ComposeBridges.boxColor(highlightEnd)}), 0.0f, 0.0f, 14);
                composerImpl.updateRememberedValue(highlightValue);
            }
            ImageDrawBlock imageDrawBlock = new ImageDrawBlock(linePosition, (androidx.compose.ui.graphics.LinearGradient) highlightValue, shimmerBrush);
            // dirty & 14 passes the modifier's changed bits on to the card. The card content is
            // the remembered lambda that wraps the draw block.
            CardContainer.render(modifier, null, CardColorDefaults.colors(androidx.compose.ui.graphics.Color.BASE, 0L, composerImpl, 6, 14), null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(447882236, true, imageDrawBlock, composerImpl, 54), composerImpl, 196608 | (dirty & 14), 26);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A scope comes back only when this group may need to recompose. The lambda then calls
        // this function again with the same modifier and the original changed flags.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierContentRenderer2(modifier, changed));
        }
    }
}
