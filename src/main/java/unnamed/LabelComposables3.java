/*
 * Composable that shows a full-width strip, 28 high and filled with the theme's l0 color. In that
 * strip it centers the string resource i, padded 12 horizontally, in theme color a and the B1B
 * text style. Only the resource id decides whether the body may be skipped, and
 * IconComposableRenderer is registered to redraw with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;

public final class LabelComposables3 {
    public static final void showLabelText(int i, int i2, Composer composer) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(433231668);
        // Only the resource id is tracked: 4 if it changed, 2 if not, merged with the caller's
        // flags.
        int i3 = (restartComposer.changed(i) ? 4 : 2) | i2;
        // Mask 3 holds the force bit and the id's "same" bit; a value of 2 means unchanged and not
        // forced, so with skipping enabled the body is skipped.
        if (((i3 & 3) != 2 || !restartComposer.getSkipping())) {
            Modifier sizeModifier = ComposeBridges.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 28.0f);
            androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = ThemeColors2.localColors;
            // wrapContentWidth centers the text horizontally inside the padded strip, and with
            // unbounded false the text still respects the strip's width.
            Modifier labelModifier = SizeKt.wrapContentWidth(ComposeBridges.padding(ComposeBridges.background(sizeModifier, ((ColorScheme2) restartComposer.consume(colorsLocal)).l0, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 12.0f, 0.0f),
                    androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), false);
            String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(i, new Object[0], restartComposer, 0);
            long textColor = ((ColorScheme2) restartComposer.consume(colorsLocal)).a;
            androidx.compose.ui.text.TextStyle style = ((ElneTiaTypography) restartComposer.consume(LocalDefaults.LOCAL_TYPOGRAPHY)).getB1B();
            ComposeBridges.text(text, labelModifier, textColor, null, 0L, null, null, null, 0L, null, ComposeBridges.boxTextAlign(5), 0L, 0, false, 0, 0, null,
                    style, restartComposer, 0, 0, 130040);
        } else {
            restartComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconComposableRenderer(i, i2));
        }
    }
}
