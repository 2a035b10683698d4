/*
 * Composable that draws a full-width bar three times the status-bar inset tall. The bar is filled
 * with a vertical gradient of the base color whose alpha follows a fast-out-slow-in curve. It
 * skips when its modifier is unchanged and the composer is skipping. It registers a restart lambda
 * with the same modifier and flags.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Arrays;
import java.util.WeakHashMap;

import kotlin.Pair;

public final class GradientBar {
    public static final void drawGradientBar(Modifier modifier, Composer composer, int i) {
        modifier.getClass();
        androidx.compose.runtime.Composer i2 = composer.startRestartGroup(184674312);
        int i3 = (i2.changed(modifier) ? 4 : 2) | i;
        if (((i3 & 3) != 2 || !i2.getSkipping())) {
            WeakHashMap<View, androidx.compose.foundation.layout.WindowInsetsHolder> weakHashMap = androidx.compose.foundation.layout.WindowInsetsHolder.viewMap;
            // This is the top padding of the status-bar insets, and the bar's height is three
            // times this value.
            float topPadding = WindowInsetsPadding.asPaddingValues(androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(i2).statusBars, i2).calculateTopPadding();
            long c = ColorValue.BASE;
            androidx.compose.animation.core.Easing b = androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing();
            // 17 color stops whose alpha fades from 0.5 to 0 along the easing curve
            Pair[] pairs = new Pair[17];
            for (int i4 = 0; i4 < 17; i4++) {
                // The fraction runs 0, 1/16, and so on up to 1 across the 17 stops; for example,
                // i4=8 gives 0.5.
                float fraction = i4 / 16.0F;
                // Alpha is half of one minus the eased fraction, so the easing bends the fade and
                // the stop alphas are not evenly spaced.
                float alpha = (1.0F - b.transform(fraction)) * 0.5F;
                Float stop = fraction;
                long c2 = ComposeBridges.colorWithAlpha(alpha, c);
                androidx.compose.ui.graphics.Color color = ComposeBridges.boxColor(c2);
                pairs[i4] = new Pair<>(stop, color);
            }
            // Arrays.copyOf hands over a fresh 17-element array as the varargs stops. The box
            // takes the incoming modifier at full width with height topPadding*3, so a 24 dp inset
            // gives a 72 dp bar.
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.BackgroundKt.background(ComposeBridges.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), topPadding * 3.0F), GradientBrush.Companion.verticalGradient(Arrays.copyOf(pairs, 17), 14), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0f), i2, 0);
        } else {
            i2.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope Z = i2.endRestartGroup();
        if (Z != null) {
            Z.updateScope(new GradientBarRestart(modifier, i));
        }
    }
}
