/*
 * Deferred action whose mode chooses the event. Mode 0 sends the CustomCode source's alias code to
 * onEvent. Any other mode sends a UiEvent2.ViewMore built from the LotterySearchResultState's
 * lotteryId and name.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredInvokeAction implements Function0 {
    public final int mode;
    public final Function1 onEvent;
    public final Object source;

    public DeferredInvokeAction(int i, Object obj, Function1 function1) {
        this.mode = i;
        this.onEvent = function1;
        this.source = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The source must have the type that its mode expects, or the cast throws
        // ClassCastException when the action runs.
        switch (this.mode) {
            case 0:
                this.onEvent.invoke(((CustomCode) this.source).getAliasCode());
                return Unit.INSTANCE;
            default:
                LotterySearchResultState lotterySearchResultState = (LotterySearchResultState) this.source;
                this.onEvent.invoke(new UiEvent2.ViewMore(lotterySearchResultState.lotteryId, lotterySearchResultState.name));
                return Unit.INSTANCE;
        }
    }
}
