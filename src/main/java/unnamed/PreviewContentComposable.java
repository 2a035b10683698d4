/*
 * A composable lambda that draws a ColoredPanel with preset primary content, passing 0 for its
 * first two arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewContentComposable implements Function2 {
    public PreviewContentComposable() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed equal 2 and the composer is skipping, the body is
        // skipped. For example, changed 2 with skipping true skips, while changed 0 always
        // composes.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            ColoredPanelKtKt.ColoredPanel(0, 0, ComposableSingletons18.primaryContent, composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
