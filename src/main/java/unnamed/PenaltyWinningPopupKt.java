/*
 * Composable that plays a Lottie animation loaded from a URL, once or endlessly, and fades the
 * drawing out near its end. It follows Compose's restart-group protocol: it builds dirty bits from
 * its two parameters, skips work when nothing changed, and registers a restart lambda with the
 * same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class PenaltyWinningPopupKt {
    public static final void PenaltyWinningPopup(int changed, int defaults, Composer composer, Modifier modifier, boolean loop) {
        androidx.compose.runtime.Composer current;
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1319470834);
        // For the modifier, 4 means changed and 2 unchanged. For loop, 32 means changed, 16
        // unchanged, and 48 means the default applies.
        int dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        int loopDefault = defaults & 2;
        if (loopDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(loop) ? 32 : 16;
        }
        // (dirty & 19) == 18 means both parameters are unchanged and no force bit is set, so the
        // body is skipped when the composer allows it.
        if (((dirty & 19) != 18 || !restartComposer.getSkipping())) {
            if (loopDefault != 0) {
                loop = false;
            }
            com.airbnb.lottie.compose.LottieCompositionResult animationState = CompositionLoaderKt.rememberComposition(new AnimationSource.Url("https://assets.example/cms/Penalty_Winning_6ef3822b22.json"), restartComposer, 6);
            // Looping plays Integer.MAX_VALUE iterations; otherwise the animation plays once.
            androidx.compose.runtime.State progress = LottieAnimatableKt.animateComposition(animationState.getValue(), false, false, 0.0f, loop ? Integer.MAX_VALUE : 1, restartComposer, 958);
            // Alpha stays 1 until the composition has loaded and progress reaches 0.9, then tweens
            // to 0 over 1000 ms.
            androidx.compose.runtime.State alpha = AnimateAsState.animateFloat((animationState.getValue() == null || ((Number) progress.getValue()).floatValue() < 0.9f) ? 1.0f : 0.0f, androidx.compose.animation.core.AnimationSpecKt.tween(1000, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), "winning_popup_background_alpha", null, restartComposer, 3120, 20);
            boolean progressChanged = restartComposer.changed(progress);
            Object remembered = restartComposer.rememberedValue();
            // The progress thunk is rebuilt only when the progress state changes or nothing is
            // remembered yet.
            if (progressChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new FloatStateThunk(progress, 0);
                restartComposer.updateRememberedValue(remembered);
            }
            current = restartComposer;
            LottieAnimationKt.DrawLottieContent(animationState.getValue(), (Function0) remembered, androidx.compose.ui.draw.AlphaKt.alpha(modifier, ((Number) alpha.getValue()).floatValue()), false, false, false, false, null, false, null, androidx.compose.ui.Alignment.Companion.getBottomCenter(), androidx.compose.ui.layout.ContentScale.Companion.getFillHeight(), false, false, null, null, false, current, 0, 54, 127992);
        } else {
            current = restartComposer;
            restartComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierComposable8(changed, defaults, modifier, loop));
        }
    }
}
