/*
 * Restart lambda that the Compose runtime calls with a Composer and an Integer to render BetCell
 * again from the stored state, callback and content, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapper implements Function2 {

    public final ItemState state;
    public final Function1 callback;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    public ComposeWrapper(ItemState itemState, Function1 function1, androidx.compose.runtime.internal.ComposableLambdaImpl columnScopeContent, int i) {
        this.state = itemState;
        this.callback = function1;
        this.content = columnScopeContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only cast and null-checked; the changed flags BetCell receives
        // always come from the constant 385.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
        BetCellComposables.BetCell(this.state, this.callback, this.content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
