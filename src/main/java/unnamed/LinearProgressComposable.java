/*
 * Draws a full-width horizontal progress bar using Compose's restart-group protocol. When the
 * inputs are unchanged and the composer is skipping, it does no work. Otherwise it resolves
 * default colors from resources when required, remembers a draw lambda tied to progress and both
 * colors, and hands that lambda to Canvas. A restart lambda holding the colors actually used is
 * registered so the bar can be composed again on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class LinearProgressComposable {
    public static final void ProgressBar(float progress, int changed, long color, long trackColor, Composer composer, Modifier modifier) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-461690541);
        // The progress bit is 4 when the composer reports a new progress value and 2 when the
        // value is the same. The caller's bits and the fixed bits are merged into the same mask.
        int dirty = changed | (restartComposer.changed(progress) ? 4 : 2) | 0x480;
        long usedColor;
        long usedTrackColor;
        if (((dirty & 0x493) != 1170 || !restartComposer.getSkipping())) {
            restartComposer.startDefaults();
            int dirtyAfterDefaults;
            // If the low bit of changed is set and the defaults are still valid, the caller's
            // colors are kept. Otherwise both colors are replaced by the green500 and grey200
            // resources.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x1f80;
            } else {
                color = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.green500, restartComposer, 0);
                trackColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.grey200, restartComposer, 0);
                dirtyAfterDefaults = dirty & ~0x1f80;
            }
            restartComposer.endDefaults();
            Modifier sizedModifier = ComposeBridges.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), 4.0f);
            // The draw lambda is rebuilt when either color changed, when the progress bits say it
            // changed, or when nothing is remembered yet. Otherwise the cached lambda is reused.
            boolean invalid = restartComposer.changed(trackColor) | ((dirtyAfterDefaults & 0xe) == 4) | restartComposer.changed(color);
            Object remembered = restartComposer.rememberedValue();
            Object onDraw;
            if (!invalid && remembered != Composer.Companion.getEmpty()) {
                onDraw = remembered;
                usedColor = color;
                usedTrackColor = trackColor;
            } else {
                onDraw = new ProgressBarDrawLambda(progress, usedTrackColor = trackColor, usedColor = color);
                restartComposer.updateRememberedValue(onDraw);
            }
            androidx.compose.foundation.CanvasKt.Canvas(sizedModifier, (Function1) onDraw, restartComposer, 0);
        } else {
            restartComposer.skipToGroupEnd();
            usedColor = color;
            usedTrackColor = trackColor;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved colors, so a later restart draws with the
            // same ones.
            scope.updateScope(new ProgressBarRestartLambda(progress, changed, usedColor, usedTrackColor, modifier));
        }
    }
}
