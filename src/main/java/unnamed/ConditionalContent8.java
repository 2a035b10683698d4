/*
 * Composable content slot that draws a confirm button wired to a stored callback, calling
 * Dialog2.renderConfirmButton with flag 0 and the boolean true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalContent8 implements kotlin.jvm.functions.Function3 {
    public final Function0 onConfirm;

    public ConditionalContent8(Function0 onConfirm) {
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        // Renders unless changed masked with 0x11 equals 16 and the composer is skipping; in that
        // case the whole group is skipped.
        if (((changed & 0x11) != 16 || !composer.getSkipping())) {
            Dialog2.renderConfirmButton(0, composer, this.onConfirm, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
