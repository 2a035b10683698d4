/*
 * Item content lambda that renders ResultComposables.EmptyStateContent with the stored slot, cast
 * to AllRewardsClaimed, and the stored state, unless the change bits show nothing changed and the
 * composer allows skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ComposableContentFunction implements kotlin.jvm.functions.Function3 {
    public final ContentSlot slot;
    public final ContentState state;

    public ComposableContentFunction(ContentSlot slot, ContentState state) {
        this.slot = slot;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        ItemScope itemScope = (ItemScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // Throws NullPointerException for a null scope before anything is composed.
        itemScope.getClass();
        // (changed & 0x11) == 16 means bit 0x10 is set and the force bit 0x01 is clear; only then,
        // while the composer is skipping, is the body skipped. For example, 0x10 skips and 0x11
        // renders.
        if (((changed & 0x11) != 16 || !composer.getSkipping())) {
            // The cast throws ClassCastException if slot holds any ContentSlot other than
            // AllRewardsClaimed.
            ResultComposables.EmptyStateContent((AllRewardsClaimed) slot, state, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
