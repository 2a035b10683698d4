/*
 * No-argument action that sends the retry-clicked event to the captured handler and returns Unit,
 * discarding whatever the handler returns.
 */
package unnamed;

import com.elnetia.feature.kyc.confirmAccountInfo.ConfirmAccountInfoEvent2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * No-arg callback that dispatches ConfirmAccountInfoEvent2.RetryClicked
 * to the captured Function1.
 */
public final class ConfirmAccountInfoCallback implements Function0 {

    /**
     * Receives every event this callback sends; it must be non-null, because invoke calls it
     * directly.
     */
    public final Function1 onAction;

    public ConfirmAccountInfoCallback(Function1 onAction) {
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke(ConfirmAccountInfoEvent2.RetryClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
