/*
 * On invoke, sends an OpenGiftAction for the captured gift with the opposite of its current
 * isOpen, so each call requests a toggle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredBuilderCallback implements Function0 {
    public final Function1 callback;
    public final LNGiftUIState builder;

    public DeferredBuilderCallback(LNGiftUIState state2, Function1 function1) {
        this.callback = function1;
        this.builder = state2;
    }

    @Override
    public final Object invoke() {
        LNGiftUIState state = builder;
        // Fields are read at call time: an open gift yields false, a closed one true.
        this.callback.invoke(new GiftAction.OpenGiftAction(state.giftId, !state.isOpen));
        return Unit.INSTANCE;
    }
}
