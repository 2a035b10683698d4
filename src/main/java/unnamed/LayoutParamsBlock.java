/*
 * Replays the autoScrollForClickedItemEffect call when Compose reruns the scope. It captures the
 * scroll holder, the collapsible scroll state, a float index, an int and a container float, and
 * passes them back in that order.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutParamsBlock implements Function2 {

    public final float $index;
    public final ScrollStateHolder $stateHolder;
    public final CollapsibleContentScrollState $scrollState;
    public final int $emojiComposed;
    public final float $container;

    public LayoutParamsBlock(ScrollStateHolder scrollStateHolder, CollapsibleContentScrollState collapsibleContentScrollState, float f, int i, float f2, int i2) {
        super();
        this.$stateHolder = scrollStateHolder;
        this.$scrollState = collapsibleContentScrollState;
        this.$index = f;
        this.$emojiComposed = i;
        this.$container = f2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int i;
        Composer composer;
        composer = (Composer) object;
        ((Integer) object2).intValue();
        // The changed flags come from the constant 7 rather than a captured value. The Integer
        // that Compose passes in is read but not used.
        i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
        BetListViewKt.autoScrollForClickedItemEffect(this.$stateHolder, this.$scrollState, this.$index, this.$emojiComposed, this.$container, composer, i);
        return Unit.INSTANCE;
    }
}
