/*
 * Dialog cancel callback: invoking it reports AlertDialogCallbackType.Cancel to the captured
 * owner's onDialogCallback and returns Unit.
 */
package unnamed;

import com.elnetia.android.payment.common.presentation.model.event.AlertDialogCallbackType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelCallback implements Function0 {
    public final AlertDialogOwner owner;

    public CancelCallback(AlertDialogOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        AlertDialogOwner.Companion companion = AlertDialogOwner.Companion;
        AlertDialogCallbackType.Cancel cancel = AlertDialogCallbackType.Cancel.INSTANCE;
        // Cancel is a singleton, so every invocation passes the same instance.
        this.owner.onDialogCallback(cancel);
        return Unit.INSTANCE;
    }
}
