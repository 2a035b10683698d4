/*
 * Composable content that opens a dialog and gives it the same close callback twice: as the
 * dismiss request and inside the ThemedContainerBody. The body is wrapped in a remembered
 * composable lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemedContainerContent implements Function2 {
    public final Function0 onClose;

    public ThemedContainerContent(Function0 onClose) {
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Integer) changedArg).intValue();
        // The dialog is not emitted again only when the masked bits read 2 while the composer is
        // skipping.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            // The three booleans set dismissal on back press and on outside click to true, and
            // platform default width to false.
            androidx.compose.ui.window.DialogProperties display = new androidx.compose.ui.window.DialogProperties(true, true, false);
            Function0 function0 = this.onClose;
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(
                    function0,
                    display,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1867841713, true, new ThemedContainerBody(function0), composer, 54),
                    composer,
                    432,
                    0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
