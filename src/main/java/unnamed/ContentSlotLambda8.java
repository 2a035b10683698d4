/*
 * Recomposition lambda that calls ItemListContent again with the item list, two ints and two
 * actions it captured. The composer is its only input, and its second argument is ignored. The
 * constructor's changed argument is not stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentSlotLambda8 implements Function2 {
    public final kotlinx.collections.immutable.ImmutableList host;
    public final int firstValue;
    public final int secondValue;
    public final Function1 firstAction;
    public final Function1 secondAction;

    public ContentSlotLambda8(kotlinx.collections.immutable.ImmutableList itemList, int firstValue, int secondValue, Function1 firstAction, Function1 secondAction, int changed) {
        this.host = itemList;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags always come from the constant 1, not from any caller-supplied value.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ItemListContentKt.ItemListContent(this.host, this.firstValue, this.secondValue, this.firstAction, this.secondAction, composer, flags);
        return Unit.INSTANCE;
    }
}
