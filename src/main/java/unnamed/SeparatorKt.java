/*
 * Composable separator that wraps the caller's modifier in layers and passes the result to ee5.a.
 * The layers are a gradient background, a height of 48, padding, a background from a color
 * resource, more padding and a final gradient background. When its scope is invalidated, it
 * restarts with the same modifier and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SeparatorKt {
    public static final void Separator(Modifier modifier, Composer composer, int $dirty) {
        int $dirty1;
        androidx.compose.runtime.Composer $composer = composer.startRestartGroup(-686782325);
        // When the caller has not settled the modifier bits, they become 4 if the modifier changed
        // and 2 if not; for example, $dirty 0 with an unchanged modifier gives 2.
        if (($dirty & 6) == 0) {
            $dirty1 = ($composer.changed(modifier) ? 4 : 2) | $dirty;
        } else {
            $dirty1 = $dirty;
        }
        // A result of 2 means nothing changed, so the body is skipped whenever the composer allows
        // it.
        if (((($dirty1 & 3) != 2) || !$composer.getSkipping())) {
            ee5.a(androidx.compose.foundation.BackgroundKt.background(ComposeBridges.padding(ComposeBridges.background(ComposeBridges.padding(ComposeBridges.height(androidx.compose.foundation.BackgroundKt.background(modifier, ThemeBrushes.gradient(null, $composer, 3), e170.c(2.0F), 1.0f), 48.0F), 1.0F),
                            androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099728, $composer, 0), e170.c(2.0F)), 10.0F), ThemeBrushes.gradient(null, $composer, 3), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0f), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }

        final androidx.compose.runtime.ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart passes the original $dirty, not $dirty1.
            scope.updateScope(new SeparatorRestartLambda(modifier, $dirty));
        }
    }
}
