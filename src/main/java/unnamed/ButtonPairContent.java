/*
 * Composable content lambda that draws a top bar with a back icon, a title from a string resource
 * and the two stored actions, passed through unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonPairContent implements Function2 {

    public final Function0 firstAction;
    public final Function0 secondAction;

    public ButtonPairContent(Function0 firstAction, Function0 secondAction) {
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = (Integer) obj2;
        // The body is skipped only when changed & 3 equals 2, meaning no input changed, and the
        // composer also allows skipping. For example, changed = 2 with skipping on jumps to the
        // group end, while changed = 0 redraws.
        if (((changed & 0x3) != 0x2 || !composer.getSkipping())) {
            TopBarKt.TopBarWithBackIcon(null, androidx.compose.ui.res.StringResources_androidKt.stringResource(2132020054, new Object[0], composer, 0), this.firstAction, this.secondAction, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
