package unnamed;

import com.elnetia.feature.payment.impl.withdraw.presentation.model.WithdrawConfirmation;

public final class WithdrawEvents {
    /**
     * Offers the dismiss action. A null queue throws before anything is offered.
     */
    public static final void sendDefault(SharedQueue<WithdrawDialogAction> queue) {
        queue.getClass();
        queue.offer(WithdrawDialogAction.DismissConfirmDialog.INSTANCE);
    }

    /**
     * Wraps the given confirmation in ShowConfirmDialog and offers it.
     */
    public static final void sendConfirmation(SharedQueue<WithdrawDialogAction> queue, WithdrawConfirmation confirmation) {
        queue.getClass();
        queue.offer(new WithdrawDialogAction.ShowConfirmDialog(confirmation));
    }
}
