/*
 * Provides two composable entry points that load an image model through an image request queue
 * resolved from the current Android `Context`. Each fills in defaults for the parameters whose
 * bits are set in its defaults mask. Each then forwards to a `GoalDetailFilter` function, with the
 * Compose change flags moved into the slots of the callee's parameter list.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

public final class ImageBuilder {
    public static final void ContextChip(Object obj, String str, Modifier modifier, Function1 function1, androidx.compose.ui.BiasAlignment alignmentKey, Colors colors, androidx.compose.ui.graphics.BlendModeColorFilter blendModeColorFilter, Composer composer, int i2, int i3) {
        Modifier modifier2;
        Function1 function12;
        androidx.compose.ui.BiasAlignment alignmentKey2;
        Colors colors2;
        androidx.compose.ui.graphics.BlendModeColorFilter blendModeColorFilter2;
        // Each bit of `i3` marks a defaulted parameter by position: 4 is the modifier, 16 the
        // callback, 32 the alignment, 64 the colors and 256 the color filter. For example, `i3 =
        // 36` defaults only the modifier and the alignment.
        if ((i3 & 4) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        if ((i3 & 16) != 0) {
            function12 = null;
        } else {
            function12 = function1;
        }
        if ((i3 & 32) != 0) {
            alignmentKey2 = androidx.compose.ui.Alignment.Companion.getCenter();
        } else {
            alignmentKey2 = alignmentKey;
        }
        if ((i3 & 64) != 0) {
            colors2 = Colors.FloatPairOperators.defaultValue;
        } else {
            colors2 = colors;
        }
        if ((i3 & 256) != 0) {
            blendModeColorFilter2 = null;
        } else {
            blendModeColorFilter2 = blendModeColorFilter;
        }
        // The queue comes from the `Context` read out of the composition locals, so it follows
        // whatever `Context` the caller is composed under.
        ImageRequestQueue imageRequestQueue = ComponentResolver.resolve((Context) composer.consume(AndroidCompositionLocals_androidKt.b_4));
        // Compose change flags remapped to the callee's parameter positions
        int i4 = i2 << 3;
        // `i2 & 0x7e` keeps bits 1 to 6 in place, while every later 3-bit slot is taken from `i2
        // << 3`, one slot higher.
        int i5 = i2 & 0x7e | i4 & 0x1c00 | i4 & 0xe000 | i4 & 0x70000 | i4 & 0x380000 | i4 & 0x1c00000 | i4 & 0xe000000
                | i4 & 0x70000000;
        // Shifting back by 3 realigns the slots for the callee's mask. For `i2 = 0x380`, `i4` is
        // `0x1c00`, `i5` keeps `0x1c00`, and `i6` returns it to `0x380` in the final mask.
        int i6 = i5 >> 3;
        // A fresh `ImageState` bundles the model, the equality delegate read from `ImageLocals`
        // and the queue. The callee also receives the fixed values 1.0f, 1 and true, and a
        // trailing 0.
        GoalDetailFilter.showOmnibox(new ImageState(obj, (AsyncImageModelEqualityDelegate) composer.consume(ImageLocals.modelEqualityDelegate), imageRequestQueue), str, modifier2, LuckyWheelState2.defaultTransform, function12, alignmentKey2, colors2, 1.0f, blendModeColorFilter2, 1, true, composer,
                i5 & 0x70 | i6 & 0x380 | i6 & 0x1c00 | i6 & 0xe000 | i6 & 0x70000 | i6 & 0x380000 | i6 & 0x1c00000
                | i6 & 0xe000000 | (i2 >> 27 & 0xe) << 27 & 0x70000000, 0);
    }

    public static final void ContextBanner(Object obj, String str, Modifier modifier, androidx.compose.ui.graphics.painter.Painter painter, androidx.compose.ui.graphics.painter.Painter painter2, androidx.compose.ui.graphics.painter.Painter painter3, Function1 function1, Function1 function12, Colors colors, float f, Composer composer, int i2, int i3, int i4) {
        androidx.compose.ui.graphics.painter.Painter painter4;
        androidx.compose.ui.graphics.painter.Painter painter5;
        androidx.compose.ui.graphics.painter.Painter painter6;
        Function1 function13;
        Function1 function14;
        Colors colors2;
        float f2;
        // Here defaults come from `i4`: 8, 16 and 32 for the three painters, 128 and 256 for the
        // two callbacks, 1024 for colors and 2048 for the float. The modifier has no default bit,
        // so callers always supply it.
        if ((i4 & 8) != 0) {
            painter4 = null;
        } else {
            painter4 = painter;
        }
        if ((i4 & 16) != 0) {
            painter5 = null;
        } else {
            painter5 = painter2;
        }
        // A defaulted third painter reuses the second painter's resolved value. With bits 16 and
        // 32 both set it is null; with only 32 set it equals `painter2`.
        if ((i4 & 32) != 0) {
            painter6 = painter5;
        } else {
            painter6 = painter3;
        }
        if ((i4 & 128) != 0) {
            function13 = null;
        } else {
            function13 = function1;
        }
        if ((i4 & 256) != 0) {
            function14 = null;
        } else {
            function14 = function12;
        }
        if ((i4 & 1024) != 0) {
            colors2 = Colors.FloatPairOperators.defaultValue;
        } else {
            colors2 = colors;
        }
        if ((i4 & 2048) != 0) {
            f2 = 1.0f;
        } else {
            f2 = f;
        }
        ImageRequestQueue imageRequestQueue = ComponentResolver.resolve((Context) composer.consume(AndroidCompositionLocals_androidKt.b_4));
        // Compose change flags remapped to the callee's parameter positions
        int i5 = i2 << 3;
        // The flags span two ints. The first mask takes `i2`'s low slots plus `i2 << 3`. The
        // second carries `i2`'s top bits down via `i2 >> 27 & 0xe` and adds `i3 << 3`, so slots
        // that overflow one int continue in the next.
        int i6 = i3 << 3;
        // Alignment is always center here and the final nullable argument is always null, whatever
        // the caller passed.
        GoalDetailFilter.ShowResultIcon(obj, str, imageRequestQueue, modifier, painter4, painter5, painter6, function13, function14, androidx.compose.ui.Alignment.Companion.getCenter(), colors2, f2, null, composer,
                i2 & 0x7e | i5 & 0x1c00 | i5 & 0xe000 | i5 & 0x70000 | 0x380000 & i5 | 0x1c00000 & i5 | 0xe000000 & i5
                | i5 & 0x70000000, i2 >> 27 & 0xe | i6 & 0x70 | i6 & 0x380 | i6 & 0x1c00 | 0xe000 & i6 | i6 & 0x70000, 0);
    }
}
