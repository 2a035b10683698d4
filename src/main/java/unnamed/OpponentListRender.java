/*
 * Re-invokes MatchStatsKt.renderOpponentList with the captured opponent list when the composition
 * runtime restarts that group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the opponent list composable with the captured content.
 */
public final class OpponentListRender implements Function2 {
    public final kotlinx.collections.immutable.ImmutableList $content;

    public OpponentListRender(int i, kotlinx.collections.immutable.ImmutableList opponentInfo) {
        this.$content = opponentInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The flag passed is updateChangedFlags(1), a fixed value, so the restart never carries
        // the caller's original change bits.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        MatchStatsKt.renderOpponentList(this.$content, composer, changed);
        return Unit.INSTANCE;
    }
}
