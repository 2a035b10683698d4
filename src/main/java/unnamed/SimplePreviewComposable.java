/*
 * Composable that fills the available space with a two-color linear gradient on a rectangle and
 * passes the modifier to PlainBox.render. It runs as a restartable group: when skipped it jumps to
 * the group end, and on exit it registers ShimmerBoxRestart so it can be recomposed alone.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SimplePreviewComposable {
    public static final void ShimmerBox(int changed, Composer composer) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1248137076);
        int defaultTileMode = 0;
        // Composes when changed is nonzero or the composer is not skipping; a zero changed with a
        // skipping composer skips.
        if ((changed != 0 || !composerImpl.getSkipping())) {
            Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[2];
            long highlight = androidx.compose.ui.graphics.Color.HIGHLIGHT;
            colors[0] = ComposeBridges.boxColor(highlight);
            // The second color is BASE at alpha 0.85.
            long faded = ComposeBridges.colorWithAlpha(0.85F, androidx.compose.ui.graphics.Color.BASE);
            colors[1] = ComposeBridges.boxColor(faded);
            List list = kotlin.collections.CollectionsKt.listOf(colors);
            // inlined default arguments of the gradient
            float endY = (0xe & 4) != 0 ? Float.POSITIVE_INFINITY : 0.0F;
            // 0xe & 8 is 8, not zero, so tileMode takes defaultTileMode (0) rather than 2.
            int tileMode = (0xe & 8) == 0 ? 2 : defaultTileMode;
            // 0xe & 4 is 4, so endY is positive infinity. Each point packs x into the upper 32
            // bits and y into the lower, so start is (0, 0).
            long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            // end is (0, +infinity), so the gradient runs along y only.
            long end = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
            PlainBox.render(composerImpl, androidx.compose.foundation.BackgroundKt.background(fillWidth, ComposeBridges.linearGradient(list, start, end, tileMode), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0f));
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // A null scope leaves nothing to register.
        if (scope != null) {
            scope.updateScope(new ShimmerBoxRestart());
        }
    }
}
