/*
 * Dialog button handler that routes to the deposit destination with default arguments, then
 * dismisses the dialog it was clicked in.
 */
package unnamed;

import android.content.DialogInterface;

public final class DepositDismissClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.DEPOSIT);
        dialog.dismiss();
    }
}
