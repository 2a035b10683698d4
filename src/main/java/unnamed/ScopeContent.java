/*
 * Three-argument composable lambda that takes an ItemScope, a Composer and changed flags; a null
 * scope throws NullPointerException before the flags are read.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ScopeContent implements kotlin.jvm.functions.Function3 {

    /**
     * Emits no UI; it only decides whether to call ready.skipToGroupEnd().
     */
    public final Object invoke(Object p0, Object p1, Object p2) {
        ItemScope set = (ItemScope) p0;
        Composer ready = (Composer) p1;
        int requester = ((Integer) p2).intValue();

        set.getClass();
        // Mask 17 keeps bits 0 and 4, and only a result of exactly 16 while the composer is
        // skipping reaches skipToGroupEnd. For example, 48 & 17 = 16 skips, but 49 & 17 = 17 does
        // not.
        int validationFlags = requester & 17;
        if (!(validationFlags != 16 || !ready.getSkipping())) {
            ready.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
