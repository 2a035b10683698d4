/*
 * Callback run with a built AlertDialog: it records the dialog in a shared DialogHolder and
 * replaces the text of the dialog's confirm and cancel buttons with localized strings from the
 * cash-out fragment's localizer.
 */
package unnamed;

import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.elnetia.android.cashoutphase3.CashOutFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CashOutConfirmDialogCallback implements Function1 {
    public final DialogHolder $confirmDialogRef;
    public final CashOutFragment this$0;

    public CashOutConfirmDialogCallback(DialogHolder dialogHolder, CashOutFragment cashOutFragment) {
        this.$confirmDialogRef = dialogHolder;
        this.this$0 = cashOutFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        AlertDialog dialog = (AlertDialog) obj;
        dialog.getClass();
        // The dialog is stored before the buttons are set up, so the holder references it even
        // when either button is absent.
        this.$confirmDialogRef.dialog = dialog;
        // -1 is the dialog's positive button; getButton returns null when the dialog has no such
        // button, hence the check.
        TextView confirmButton = dialog.getButton(-1);
        if (confirmButton != null) {
            // All-caps is turned off so the localized text shows in its own case.
            confirmButton.setAllCaps(false);
            this.this$0.getLocalizer().setText(confirmButton, "open_bets__cashout_min_value_confirm_btn");
        }
        // -2 is the negative button, handled the same way as the confirm button.
        TextView cancelButton = dialog.getButton(-2);
        if (cancelButton != null) {
            cancelButton.setAllCaps(false);
            this.this$0.getLocalizer().setText(cancelButton, "open_bets__cashout_min_value_cancel_btn");
        }
        return Unit.INSTANCE;
    }
}
