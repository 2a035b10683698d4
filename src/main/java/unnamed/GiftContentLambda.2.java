/*
 * Replays GiftComposables.Content with the captured gift state and the two callbacks, using the
 * int that invoke receives only for a null check.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GiftContentLambda implements Function2 {
    public final GiftItemState state;
    public final Function1 onSelected;
    public final Function1 onDismiss;

    public GiftContentLambda(GiftItemState giftItemState, Function1 function1, Function1 function12, int i) {
        this.state = giftItemState;
        this.onSelected = function1;
        this.onDismiss = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();

        // The flags are always 1, the force bit, so the replayed content recomposes with whatever
        // was captured.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);

        GiftComposables.Content(this.state, this.onSelected, this.onDismiss, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
