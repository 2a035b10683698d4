package unnamed;

import androidx.compose.runtime.Composer;

public final class LabelComposables2 {

    /**
     * Draws str on a themed surface, padded by the spacing token.
     */
    public static final void ShowLabel(String str, Composer composer, int i) {
        str.getClass();
        androidx.compose.runtime.b restartComposer = composer.i(-603253497);
        int changed;
        // Bits 6 unset means the caller did not say whether str changed, so it is compared here: 4
        // means changed, 2 means same.
        if ((i & 6) == 0) {
            changed = (restartComposer.M(str) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // Skips drawing when nothing changed and skipping is allowed.
        if (restartComposer.q(changed & 1, (changed & 3) != 2)) {
            CompositionLocalKey colorsKey = ThemeColors.LocalColors;
            long background = ((ThemeColorSet) restartComposer.O(colorsKey)).background;
            long onBackground = ((ThemeColorSet) restartComposer.O(colorsKey)).onBackground;
            Surfaces.Surface(null, DimensionKt.toDp(((SpacingTokens) restartComposer.O(SpacingLocal.LocalSpacing)).padding), background, onBackground, 0.0f, 0.0f, null, ComposableCache2.composableLambda(-1220803102, new LabelContent(str), restartComposer), restartComposer, 12582912, 113);
        } else {
            restartComposer.G();
        }
        // The scope registers a restart lambda so the label can redraw itself with the same str
        // and flags.
        androidx.compose.runtime.e scope = restartComposer.Z();
        if (scope != null) {
            scope.d = new RestartLambda(i, 1, str);
        }
    }
}
