/*
 * Restart block that re-runs RacingSettlementCurrentRanking with the two captured ranking lists
 * and the includeGrip flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRecomposeWithFlag implements Function2 {
    public final kotlinx.collections.immutable.ImmutableList $settle;
    public final kotlinx.collections.immutable.ImmutableList $current;
    public final boolean $includeGrip;

    /**
     * The int argument is not stored, so every recomposition passes updateChangedFlags(1) whatever
     * value is given here.
     */
    public ComposeRecomposeWithFlag(kotlinx.collections.immutable.ImmutableList itemList, kotlinx.collections.immutable.ImmutableList ItemList2, boolean z, int i) {
        this.$settle = itemList;
        this.$current = ItemList2;
        this.$includeGrip = z;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // The Composer cast here and the Integer cast below throw ClassCastException on wrong
        // argument types; the Integer value itself is never read.
        Composer p0 = (Composer) composer;
        ((Integer) num).getClass();
        RacingSettlementRankingKt.RacingSettlementCurrentRanking(this.$settle, this.$current, this.$includeGrip, p0, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
