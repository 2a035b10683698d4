/*
 * Callback for an alert dialog result. Whatever AlertDialogCallbackType arrives, it sends
 * DialogDismissed into the owning WithdrawMomoViewModel's alertHintFlow channel and returns Unit.
 */
package unnamed;

import com.elnetia.android.payment.common.presentation.model.event.AlertDialogCallbackType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlertDialogCallbackHandler3 implements Function1 {
    public final WithdrawMomoViewModel owner;

    public AlertDialogCallbackHandler3(WithdrawMomoViewModel withdrawMomoViewModel) {
        this.owner = withdrawMomoViewModel;
    }

    public final Object invoke(Object obj) {
        // Every callback type leads to the same dismissal event; a value that is not an
        // AlertDialogCallbackType fails this cast.
        AlertDialogCallbackType alertDialogCallbackType = (AlertDialogCallbackType) obj;
        EventChannel<TradingUiEvent> eventChannel = this.owner.alertHintFlow;
        int stability = TradingUiEventDefaults.stability;
        eventChannel.getClass();
        eventChannel.send(TradingUiEvent.DialogDismissed.INSTANCE);
        return Unit.INSTANCE;
    }
}
