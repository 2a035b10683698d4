/*
 * Composable body that shows or hides the slider content with animated visibility, driven by the
 * boolean first argument; the composer and changed mask come third and fourth. The shown block is
 * offset up by 32. Entry fades in and exit fades out, each combined with a transition anchored at
 * the bottom-centre transform origin (0.5, 1.0).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class AnimatedSectionComposable implements kotlin.jvm.functions.Function4 {
    public final BetSliderState sliderState;

    public AnimatedSectionComposable(BetSliderState betSliderState) {
        this.sliderState = betSliderState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        ((Float) obj2).getClass();
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        // When the caller has not recorded whether the boolean changed, the composer is asked: 4
        // means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(zBooleanValue) ? 4 : 2;
        }
        // Skipping happens only when the masked bits equal 130 (128 plus the unchanged bit 2) and
        // the composer allows it; a changed boolean sets 4, so it always recomposes.
        if (((changed & 131) != 130 || !composer.getSkipping())) {
            // Only bits 1–3 of the boolean's state (changed & 14) are passed through. The content
            // lambda is remembered under a fixed key, so the slider content keeps its identity
            // across recompositions.
            VisibilityAnimations.animatedVisibility(zBooleanValue, ComposeBridges.offset(Modifier.Companion, 0.0f, -32.0f), ComposeBridges.fadeIn(null, 3).b(androidx.compose.animation.f.h(null, 0.0f, TransformOrigins.of(0.5f, 1.0f), 3)), ComposeBridges.fadeOut(null, 3).b(androidx.compose.animation.f.i(3, TransformOrigins.of(0.5f, 1.0f))), null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1532099126, true, new SliderContent(this.sliderState, 1), composer, 54), composer, (changed & 14) | 196656, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
