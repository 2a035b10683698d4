/*
 * Click action that reports the home destination to the dialog's listener, if one is set, and then
 * closes the dialog.
 */
package unnamed;

import com.elnetia.android.globalpay.kyc.za.KycStatusDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomeNavigationAction implements Function0 {
    public final KycStatusDialog dialog;

    public HomeNavigationAction(KycStatusDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        KycStatusDialog dialog = this.dialog;
        KycStatusDialog.Listener listener = dialog.listener;
        if (listener != null) {
            listener.onAction(Destination.HOME);
        }
        // Dismisses even when there is no listener, so the dialog never stays open.
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
