/*
 * Calls PageRangeComponents.RangeSlider again with the modifier, item list, selected IntRange and
 * range-change callback captured at construction, on the Composer passed in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class ModifierRangeLambda implements Function2 {

    public final Modifier modifier;

    public final kotlinx.collections.immutable.ImmutableList itemList;

    public final IntRange range;

    public final Function1 onRangeChange;

    public ModifierRangeLambda(Modifier modifier, kotlinx.collections.immutable.ImmutableList itemList, IntRange intRange, Function1 function1, int i) {
        this.modifier = modifier;
        this.itemList = itemList;
        this.range = intRange;
        this.onRangeChange = function1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Whatever int the caller passes, RangeSlider always receives updateChangedFlags(7) as its
        // change mask; the passed Integer is only null-checked.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
        PageRangeComponents.RangeSlider(this.modifier, this.itemList, this.range, this.onRangeChange, composer, flags);
        return Unit.INSTANCE;
    }
}
