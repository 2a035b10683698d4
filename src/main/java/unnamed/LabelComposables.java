/*
 * Composable label that shows a price-increase message filled in with a number. It sits on a
 * full-width background row at least 56 high, with 20 and 8 passed to padding. It runs inside a
 * restart group, and when the composer returns a scope it registers a LabelRecomposer with the
 * same argument, changed flags and default mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LabelComposables {
    public static final void Label(int displayedPriceIncrease, int changed, int defaults, Composer composer) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(55442474);
        int useDefault = defaults & 1;
        int dirty;
        // With the default bit set, dirty becomes changed | 6, so dirty & 3 is 2 and the body may
        // skip. Otherwise 4 (value changed) or 2 (same) is OR-ed in; a changed value gives 4, 4 &
        // 3 is 0, and the body runs.
        if (useDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (restartComposer.changed(displayedPriceIncrease) ? 4 : 2) | changed;
        }
        if (((dirty & 3) != 2 || !restartComposer.getSkipping())) {
            if (useDefault != 0) {
                // The default 4 is applied only when the body runs, after the dirty check.
                displayedPriceIncrease = 4;
            }
            String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132017565, new Object[]{String.valueOf(displayedPriceIncrease)}, restartComposer, 0);
            long textColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101794, restartComposer, 0);
            androidx.compose.ui.text.TextStyle style = TextStyleResourceKt.textStyleResource(2132082717, restartComposer, 0);
            ComposeBridges.text(text,
                    androidx.compose.foundation.layout.SizeKt.A(ComposeBridges.padding(ComposeBridges.background(SizeBridges.defaultMinSize(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 56.0F, 1),
                    androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099770, restartComposer, 0), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 20.0F, 8.0F), androidx.compose.ui.Alignment.ThemeDefaults.defaultAlignment, 2), textColor, null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, style, restartComposer, 0, 0, 131064);
        } else {
            restartComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelRecomposer(displayedPriceIncrease, changed, defaults));
        }
    }
}
