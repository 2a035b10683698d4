/*
 * Emits withdraw dialog actions into a shared flow without suspending. One call dismisses the
 * confirm dialog, and the other shows it with a given confirmation.
 */
package unnamed;

import com.elnetia.feature.payment.impl.withdraw.presentation.model.WithdrawConfirmation;

public final class WithdrawEvents {
    public static final void sendDefault(kotlinx.coroutines.flow.MutableSharedFlow<WithdrawDialogAction> queue) {
        // getClass rejects a null flow before anything is emitted.
        queue.getClass();
        queue.tryEmit(WithdrawDialogAction.DismissConfirmDialog.INSTANCE);
    }

    public static final void sendConfirmation(kotlinx.coroutines.flow.MutableSharedFlow<WithdrawDialogAction> queue, WithdrawConfirmation confirmation) {
        queue.getClass();
        queue.tryEmit(new WithdrawDialogAction.ShowConfirmDialog(confirmation));
    }
}
