/*
 * A Compose lambda that renders RacingSettlementCurrentRanking with the two captured lists and the
 * enabled flag. It runs inside the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker22 implements Function2 {
    public final boolean enabled;
    public final kotlinx.collections.immutable.ImmutableList items;
    public final kotlinx.collections.immutable.ImmutableList otherItems;

    public ComposableInvoker22(kotlinx.collections.immutable.ImmutableList arg1, kotlinx.collections.immutable.ImmutableList arg2, boolean z, int flags) {
        this.items = arg1;
        this.otherItems = arg2;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        ((Integer)p2).intValue();
        // The incoming Integer is cast only to check its type. The changed flags always come from
        // updateChangedFlags(1), and the captured values are passed in the order items,
        // otherItems, enabled.
        RacingSettlementRankingKt.RacingSettlementCurrentRanking(this.items, this.otherItems, this.enabled, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
