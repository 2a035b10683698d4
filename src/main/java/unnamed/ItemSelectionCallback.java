/*
 * Zero-argument callback that forwards the ClickEventSource held by a ClickVerifyResult.Error to
 * onClick and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemSelectionCallback implements Function0 {
    public final Function1 onClick;
    public final ClickVerifyResult clickEvent;

    public ItemSelectionCallback(Function1 onClick, ClickVerifyResult clickEvent) {
        this.onClick = onClick;
        this.clickEvent = clickEvent;
    }

    /**
     * clickEvent must be an Error. Any other ClickVerifyResult throws ClassCastException
     * before onClick runs.
     */
    @Override
    public final Object invoke() {
        ClickEventSource clickEventSource = ((ClickVerifyResult.Error) this.clickEvent).event;
        // onClick receives the event itself, not the result wrapper, so it must accept a
        // ClickEventSource.
        this.onClick.invoke(clickEventSource);
        return Unit.INSTANCE;
    }
}
