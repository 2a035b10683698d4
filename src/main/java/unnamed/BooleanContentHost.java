/*
 * Restartable composable that fills the content slot of LoyaltyTabLoading with a lambda built from
 * the error flag and callback. After the body runs or is skipped, it registers an update that
 * replays the call with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanContentHost {
    public static final void show(final boolean error, final Function1<? super Boolean, Unit> function1, androidx.compose.runtime.Composer composer, final int changed) {
        int dirty;
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(553534227);
        // Bits 1–2 of changed describe error, and when the caller leaves them unset the composer
        // compares error itself, giving 4 if it changed or 2 if it did not.
        if ((changed & 6) == 0) {
            if (restartComposer.changed(error)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        // Bits 5–6 do the same for function1, giving 32 for a new instance or 16 for the same one.
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(function1) ? 32 : 16;
        }
        // Mask 19 keeps the force bit and both low parameter bits, and 18 means both arguments are
        // unchanged with nothing forced. For example, dirty 2 | 16 = 18 skips while the composer
        // is skipping.
        if (((dirty & 19) != 18 || !restartComposer.getSkipping())) {
            LoyaltyTabLoading.Content(null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(727242510, true, new BooleanContentLambda(error, function1), restartComposer, 54), restartComposer, 384, 3);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed later, and the update replays it
        // with the original changed value.
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BooleanContentUpdate(error, function1, changed));
        }
    }
}
