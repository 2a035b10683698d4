/*
 * Builds an animated horizontal shimmer gradient sized to the screen width. When bit 0 of the
 * flags is set, the color list is replaced by an end-start-end triple from resources. An infinite
 * transition then slides the gradient's start from minus to plus the screen width, and the brush
 * always spans one screen width from that offset.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public final class ShimmerBrushFactory {
    public static final androidx.compose.ui.graphics.LinearGradient shimmerBrush(List list, Composer composer, int i) {
        if ((i & 1) != 0) {
            androidx.compose.ui.graphics.Color[] colorValueArr = new androidx.compose.ui.graphics.Color[3];
            long colorResource = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.ss_shimmer_gradient_end, composer, 0);
            colorValueArr[0] = ComposeBridges.boxColor(colorResource);
            long colorResource2 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.ss_shimmer_gradient_start, composer, 0);
            colorValueArr[1] = ComposeBridges.boxColor(colorResource2);
            long colorResource3 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.ss_shimmer_gradient_end, composer, 0);
            colorValueArr[2] = ComposeBridges.boxColor(colorResource3);
            list = kotlin.collections.CollectionsKt.listOf(colorValueArr);
        }
        // Screen width in dp from the current Configuration, converted to pixels with the local
        // density.
        int y0 = ((ScreenDensity) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())).dpToPx(((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a_4)).screenWidthDp);
        RepeatingTransition transition = InfiniteTransitions.rememberTransition("", composer, 0);
        float f = y0;
        // A 1200 ms tween with fast-out-slow-in easing that restarts from the start value on each
        // cycle.
        RepeatingTransition.AnimationState a = InfiniteTransitions.animateValue(transition, -f, f, androidx.compose.animation.core.AnimationSpecKt.repeatable(androidx.compose.animation.core.AnimationSpecKt.tween(1200, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), RepeatBehavior.Restart, 0L, 4), "", composer, 28680, 0);
        // Offsets are packed as (x bits << 32) | y bits
        long start = (long) Float.floatToRawIntBits(((Number) ((androidx.compose.runtime.MutableState) a.valueState).getValue()).floatValue()) << 32
                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        // For example, a width of 1080 px and an animated value of 0 give a gradient from (0, 0)
        // to (1080, 0), while a value of -1080 spans (-1080, 0) to (0, 0).
        long end = (long) Float.floatToRawIntBits(((Number) ((androidx.compose.runtime.MutableState) a.valueState).getValue()).floatValue() + f) << 32
                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        return ComposeBridges.linearGradient(list, start, end, 0);
    }
}
