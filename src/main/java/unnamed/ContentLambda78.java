/*
 * Composable content slot that shows the bet slip icon for the captured mode.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda78 implements Function2 {
    public final int $mode;

    public ContentLambda78(int i) {
        this.$mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        // Draws the icon unless the change mask says nothing changed and the composer can skip; in
        // that case the group is skipped.
        if (((i & 3) != 2 || !composer.getSkipping())) {
            BetSlipComposables.Icon(this.$mode, 0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
