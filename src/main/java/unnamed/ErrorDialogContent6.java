/*
 * Composable content for an error dialog that draws an enabled text button, whose click runs the
 * stored action and whose label comes from a shared singleton lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ErrorDialogContent6 implements Function2 {
    public final Function0 onAction;

    public ErrorDialogContent6(Function0 action) {
        this.onAction = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int i = (Integer) changedArg;

        // Skips to the group end only when the changed bits report no change and the composer
        // allows skipping; otherwise the button is composed.
        if (((i & 3) != 2 || !composer.getSkipping())) {
            ClickableArea.TextButton(null,
                    true, null,
                    null, null,
                    false, null,
                    null, onAction,
                    (kotlin.jvm.functions.Function3) ComposableSingletons29.secondLambda,
                    composer, 805306416, 0xFD);
        } else
            composer.skipToGroupEnd();

        return Unit.INSTANCE;
    }
}
