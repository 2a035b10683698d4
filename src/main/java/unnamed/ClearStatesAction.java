/*
 * Zero-argument callback that closes the PIN-setup flow by setting both page-visibility states to
 * false and then sending a ClosePagesEvent to the action handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClearStatesAction implements Function0 {
    public final Function1 $onAction;
    public final androidx.compose.runtime.MutableState $showSetPinPage$delegate;
    public final androidx.compose.runtime.MutableState $showSendingOtpPage$delegate;

    public ClearStatesAction(Function1 onAction, androidx.compose.runtime.MutableState showSetPinPage, androidx.compose.runtime.MutableState showSendingOtpPage) {
        this.$onAction = onAction;
        this.$showSetPinPage$delegate = showSetPinPage;
        this.$showSendingOtpPage$delegate = showSendingOtpPage;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Boolean value = Boolean.FALSE;
        this.$showSetPinPage$delegate.setValue(value);
        this.$showSendingOtpPage$delegate.setValue(value);
        // The states are set before the event goes out, so a handler that reads them while
        // handling ClosePagesEvent already sees both pages hidden.
        PinSetupAction.ClosePagesEvent event = PinSetupAction.ClosePagesEvent.INSTANCE;
        this.$onAction.invoke(event);
        return Unit.INSTANCE;
    }
}
