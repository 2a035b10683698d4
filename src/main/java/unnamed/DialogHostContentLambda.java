/*
 * Draws DialogBody.Content for a DialogHost inside an animated-visibility scope, and skips that
 * work when the composer allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class DialogHostContentLambda implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object $this$AnimatedVisibility, Object composer, Object $changed) {
        DialogHost host = (DialogHost) $this$AnimatedVisibility;
        Composer $composer = (Composer) composer;
        int $changed2 = (Integer) $changed;

        // If the low bits for the host are unset, asks the composer whether host changed and
        // records 4 if it did, 2 if not.
        if (($changed2 & 6) == 0) {
            $changed2 |= $composer.changed(host) ? 4 : 2;
        }
        // The body runs unless the masked bits equal 18 and the composer is skipping; in that case
        // the whole group is skipped.
        if ((($changed2 & 0x13) != 18 || !$composer.getSkipping())) {
            DialogBody.Content(host, null, false, $composer, $changed2 & 0xe, 6);
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
