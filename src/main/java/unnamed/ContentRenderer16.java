/*
 * Composable that draws its content lambda inside ContentScaffold. It then registers
 * ScreenContentLambda17 with the same arguments so that the group can be recomposed later.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final  class ContentRenderer16 {
    public static final void renderContent(int i, androidx.compose.runtime.internal.ComposableLambda composableLambda4, Composer composer) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-2086480316);
        // Skips only when the low two bits of i equal 2 and the composer reports that it may skip.
        // Otherwise it renders.
        if (!((i & 3) != 2 || !restartComposer.getSkipping())) {
            restartComposer.skipToGroupEnd();
        } else {
            ContentScaffold.render(null, null, null, true, composableLambda4, restartComposer, 27648, 7);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda17(i, composableLambda4));
        }
    }
}
