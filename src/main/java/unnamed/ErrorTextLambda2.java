/*
 * Composable content that shows the captured message as text, with every styling argument left at
 * the text function's defaults.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorTextLambda2 implements Function2 {
    public final String message;

    public ErrorTextLambda2(String message) {
        this.message = message;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;

        int $dirty = ((Number) changedArg).intValue();
        // When the flags report no change (bits 0–1 equal 2) and the composer allows skipping, the
        // text call is skipped and its group reused.
        if ((($dirty & 3) != 2 || !composer.getSkipping())) {
            String str = this.message;
            ComposeBridges.text(str, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
