/*
 * Creates and remembers an animatable for an animation composition inside composition. Bits in
 * $changed select default values for the optional arguments. The function then checks the
 * iteration count and speed, remembers a playing-state holder, and divides the speed by the system
 * animator duration scale. Finally it launches an effect, keyed on those values, that drives the
 * animatable.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.provider.Settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class LottieAnimatableKt {
    public static final LottieAnimatable rememberLottieAnimatable(AnimationComposition composition, boolean isPlaying,
            boolean clearOnComplete, float speed, int iterations, Composer $composer, int $changed) {
        $composer.startReplaceableGroup(683659508);
        // A set bit substitutes a default. For example, bit 2 makes isPlaying true, bit 4 makes
        // clearOnComplete true, bit 32 makes speed 1.0 and bit 64 makes iterations 1.
        if (($changed & 2) != 0) {
            isPlaying = true;
        }
        boolean clearOnComplete2 = ($changed & 4) != 0 ? true : clearOnComplete;
        if (($changed & 32) != 0) {
            speed = 1.0f;
        }
        if (($changed & 64) != 0) {
            iterations = 1;
        }
        LottieAnimateMode mode = LottieAnimateMode.Immediately;
        // An iteration count of zero or less skips everything and goes to the failure call at the
        // end.
        if (iterations > 0) {
            if (Float.isInfinite(speed) || Float.isNaN(speed)) {
                String message = "Speed must be a finite number. It is " + speed + ".";
                throw new IllegalArgumentException(message.toString());
            }
            LottieAnimatable animatable = LottieAnimatableFactory.remember($composer);
            $composer.startReplaceableGroup(-180606964);
            // The playing-state holder is created only when nothing is remembered yet, so later
            // recompositions reuse it with its first value.
            Object remembered = $composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(isPlaying, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(remembered);
            }
            MutableValue isPlayingState = (MutableValue) remembered;
            $composer.L();
            $composer.startReplaceableGroup(-180606834);
            Object[] keys = new Object[5];
            keys[0] = composition;
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Matrix matrix = MatrixCache.matrix;
            // Speed is scaled by the system animator duration setting.
            float scaledSpeed = speed / Settings.Global.getFloat(context.getContentResolver(),
                    "animator_duration_scale", 1.0F);
            $composer.L();
            keys[1] = isPlaying;
            keys[2] = null;
            // The scaled speed, not the raw one, is both a key and the effect's speed. For
            // example, a speed of 1.0 with a duration scale of 2.0 gives 0.5. If the setting is
            // absent, the divisor defaults to 1.0.
            keys[3] = scaledSpeed;
            keys[4] = iterations;
            ComposeLocals.launchedEffect(keys, new LottieAnimateAsStateEffect(isPlaying, clearOnComplete2, animatable,
                    composition, iterations, false, scaledSpeed, null, isPlayingState, null), $composer);
            $composer.L();
            return animatable;
        }
        Preconditions.fail(TextJoiner.surround(iterations, "Iterations must be a positive number (", ")."));
        return null;
    }
}
