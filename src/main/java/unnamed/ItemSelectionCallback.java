package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemSelectionCallback implements Function0 {
    public final Function1 onClick;
    public final ContentState5 clickEvent;

    public ItemSelectionCallback(Function1 onClick, ContentState5 clickEvent) {
        this.onClick = onClick;
        this.clickEvent = clickEvent;
    }

    /**
     * clickEvent must be an OtpEventValue. Any other ContentState5 throws ClassCastException
     * before onClick runs.
     */
    @Override
    public final Object invoke() {
        ClickEventSource clickEventSource = ((ContentState5.OtpEventValue) this.clickEvent).source;
        this.onClick.invoke(clickEventSource);
        return Unit.INSTANCE;
    }
}
