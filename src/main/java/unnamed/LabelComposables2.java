/*
 * Draws a text label on a Surface coloured with the theme's background and onBackground colours
 * and given the medium spacing converted by toDp, and skips the work when the text hasn't changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class LabelComposables2 {

    public static final void ShowLabel(String str, Composer composer, int i) {
        str.getClass();
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-603253497);
        int changed;
        // When i & 6 is zero, the caller gave no information about str, so composer.changed
        // decides: 4 means changed and 2 means the same. With i = 0 and unchanged text, changed is
        // 2, so the check below skips the body.
        if ((i & 6) == 0) {
            changed = (restartComposer.changed(str) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if (((changed & 3) != 2 || !restartComposer.getSkipping())) {
            androidx.compose.runtime.StaticProvidableCompositionLocal colorsKey = ThemeColors.LocalColors;
            long background = ((ThemeColorSet) restartComposer.consume(colorsKey)).background;
            long onBackground = ((ThemeColorSet) restartComposer.consume(colorsKey)).onBackground;
            Surfaces.Surface(null, DimensionKt.toDp(((ElneTiaSpacing) restartComposer.consume(SpacingLocals.localSpacing)).medium), background, onBackground, 0.0f, 0.0f, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1220803102, true, new LabelContent(str), restartComposer, 54), restartComposer, 12582912, 113);
        } else {
            restartComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart scope rebuilds the call from the original i, not from the computed
            // flags.
            scope.updateScope(new RestartLambda(i, 1, str));
        }
    }
}
