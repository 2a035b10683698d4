/*
 * No-argument callback that reads the RcState's dialog when called, casts it to
 * DialogState2.ButtonDialog, and passes that dialog's action to the stored Function1. Any other
 * dialog type throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemSourceCallback implements Function0 {
    public final Function1 $callback;
    public final RcState $source;

    public ItemSourceCallback(Function1 function1, RcState rcState) {
        this.$callback = function1;
        this.$source = rcState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$callback.invoke(((DialogState2.ButtonDialog) this.$source.dialog).action);
        return Unit.INSTANCE;
    }
}
