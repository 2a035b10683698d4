/*
 * Compose content lambda that renders ToggleRow with the captured checked state and callback. It
 * skips the group when the composer allows skipping and the changed mask marks the inputs as
 * unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleContentLambda6 implements Function2 {
    public final boolean checked;
    public final SwitchingCallback2 callback;

    public ToggleContentLambda6(boolean checked, SwitchingCallback2 callback) {
        this.checked = checked;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The second argument is the changed mask; a null value throws NullPointerException on
        // unboxing.
        int changed = (Integer) obj2;
        // Compose only when the composer does not allow skipping this group
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            // Example: a mask of 3 always composes, while a mask of 2 with the composer skipping
            // jumps to the group end; ToggleRow gets null as its first argument and 0 as its
            // flags.
            ToggleRowKt.ToggleRow(null, this.checked, this.callback, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
