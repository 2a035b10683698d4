/*
 * Builds a linear gradient brush whose end point moves with an endlessly repeating animation, for
 * use inside a Compose composition. The defaults bitmask picks which parameters fall back to
 * built-in values. Missing colours then come from theme colour resources, an infinite float
 * animation runs from 0 to a target, and a mapper turns the current value into the packed end
 * offset. Stops are used only when they line up one to one with the colours.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class AnimatedCounterKt {
    /**
     * Each bit of defaults marks one parameter as omitted. For example, defaults 2|16 = 18 gives a
     * target of 1000 and an 800 ms tween, while 0 keeps the caller's duration and a target of 40.
     */
    public static final LinearGradientBrush AnimatedCounter(List colors, List stops, int durationMillis, long start, Function1 endMapper, Composer composer, int changed, int defaults) {
        float targetValue = (defaults & 2) != 0 ? 1000.0F : 40.0F;
        List colorList;
        if ((defaults & 4) != 0) {
            colorList = null;
        } else {
            colorList = colors;
        }
        List stopList;
        if ((defaults & 8) != 0) {
            stopList = null;
        } else {
            stopList = stops;
        }
        int duration = (defaults & 16) != 0 ? 800 : durationMillis;
        if ((defaults & 32) != 0) {
            start = 0L;
        }
        Function1 mapper;
        // The default mapper is created once and kept in the composer's remembered slot, so later
        // recompositions reuse the same instance.
        if ((defaults & 64) != 0) {
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new DefaultOffsetMapper();
                composer.updateRememberedValue(remembered);
            }
            mapper = (Function1) remembered;
        } else {
            mapper = endMapper;
        }
        composer.startReplaceGroup(-528983397);
        if (colorList == null) {
            // falls back to the themed colour resources
            composer.startReplaceGroup(-432705602);
            // Three colours are read, with the first and last from the same resource, so the
            // gradient starts and ends on one colour.
            androidx.compose.ui.graphics.Color[] colorValues = new androidx.compose.ui.graphics.Color[3];
            long firstColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101687, composer, 0);
            colorValues[0] = ComposeBridges.boxColor(firstColor);
            long middleColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101683, composer, 0);
            colorValues[1] = ComposeBridges.boxColor(middleColor);
            long lastColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101687, composer, 0);
            colorValues[2] = ComposeBridges.boxColor(lastColor);
            colorList = kotlin.collections.CollectionsKt.listOf(colorValues);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-432706129);
            composer.endReplaceGroup();
        }
        // Restart means each cycle jumps back to 0 and tweens to the target again over duration
        // milliseconds.
        InfiniteAnimation.State animation = InfiniteAnimations.animateFloat(InfiniteAnimations.rememberTransition("", composer, 0), 0.0F, targetValue,
                AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(duration, 0, null, 6), RepeatBehavior.Restart, 0L, 4), "", composer,
                changed << 3 & 0x380 | 0x7038, 0);
        LinearGradientBrush brush;
        // With 3 stops and 3 colours, the (stop, colour) pairs feed the gradient. With null stops
        // or a size mismatch, the colours are spread without stops.
        if (stopList != null && stopList.size() == colorList.size()) {
            Pair[] pairs = (Pair[]) CollectionsKt.zip(stopList, colorList).toArray(new Pair[0]);
            brush = ComposeBridges.linearGradient(Arrays.copyOf(pairs, pairs.length), start, ((OffsetValue) mapper.invoke(((ValueState) animation.valueState).getValue())).packedValue, 0);
        } else {
            long end = ((OffsetValue) mapper.invoke(((ValueState) animation.valueState).getValue())).packedValue;
            brush = new LinearGradientBrush(colorList, null, start, end, 0);
        }
        composer.endReplaceGroup();
        return brush;
    }
}
