package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class LinearProgressComposable {
    /**
     * Draws a full-width, 4dp-tall progress bar, with green and grey colors as defaults.
     */
    public static final void ProgressBar(float progress, int changed, long color, long trackColor, Composer composer, Modifier modifier) {
        androidx.compose.runtime.b restartComposer = composer.i(-461690541);
        // Adds the changed bits for progress and marks both colors as defaulted.
        int dirty = changed | (restartComposer.c(progress) ? 4 : 2) | 0x480;
        long usedColor;
        long usedTrackColor;
        if (restartComposer.q(dirty & 1, (dirty & 0x493) != 1170)) {
            restartComposer.A0();
            int dirtyAfterDefaults;
            // When the defaults were already computed, skips them and keeps the passed colors.
            if ((changed & 1) != 0 && !restartComposer.h0()) {
                restartComposer.G();
                dirtyAfterDefaults = dirty & ~0x1f80;
            } else {
                color = ColorResources.colorResource(R.color.green500, restartComposer);
                trackColor = ColorResources.colorResource(R.color.grey200, restartComposer);
                dirtyAfterDefaults = dirty & ~0x1f80;
            }
            restartComposer.Y();
            Modifier sizedModifier = androidx.compose.foundation.layout.j.i(androidx.compose.foundation.layout.j.g(modifier, 1.0f), 4.0f);
            // The remembered draw lambda is rebuilt only when progress or either color changes.
            boolean invalid = restartComposer.e(trackColor) | ((dirtyAfterDefaults & 0xe) == 4) | restartComposer.e(color);
            Object remembered = restartComposer.y();
            Object onDraw;
            if (!invalid && remembered != Composer.Companion.getEmpty()) {
                onDraw = remembered;
                usedColor = color;
                usedTrackColor = trackColor;
            } else {
                onDraw = new ProgressBarDrawLambda(progress, usedTrackColor = trackColor, usedColor = color);
                restartComposer.r(onDraw);
            }
            ValueSliderKt.Canvas(sizedModifier, (Function1) onDraw, restartComposer, 0);
        } else {
            restartComposer.G();
            usedColor = color;
            usedTrackColor = trackColor;
        }
        androidx.compose.runtime.e scope = restartComposer.Z();
        if (scope != null) {
            // Registers a restart lambda that calls again with the colors that were actually used.
            scope.d = new ProgressBarRestartLambda(progress, changed, usedColor, usedTrackColor, modifier);
        }
    }
}
