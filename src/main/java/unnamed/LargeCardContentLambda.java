/*
 * Re-runs VirtualLobbyContent.renderLargeCard with the VirtualLobbyCard2 and click callback
 * captured at construction, so recomposition can repeat the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LargeCardContentLambda implements Function2 {
    public final VirtualLobbyCard2 changedFlags;

    public final Function1 onClick;

    /**
     * Stores the flags passed to the constructor; invoke sets bit 0 on them before passing them
     * through updateChangedFlags.
     */
    public final int modifier;

    public LargeCardContentLambda(VirtualLobbyCard2 virtualLobbyCard2, Function1 function1, int flags) {
        this.changedFlags = virtualLobbyCard2;
        this.onClick = function1;
        this.modifier = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int updatedFlags;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // The changed argument is read but ignored in favor of the stored flags; for example,
        // flags 4 become 5.
        updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.modifier | 1);
        VirtualLobbyContent.renderLargeCard(this.changedFlags, this.onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
