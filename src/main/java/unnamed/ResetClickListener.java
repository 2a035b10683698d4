/*
 * Click handler that resets a dialog's round to a string resource and sends it to the view model
 * with the match id. It then shows the dialog's prompt again and recolors the three option views.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class ResetClickListener implements View.OnClickListener
{
    public final DeviceDetailDialog dialog;
    
    public ResetClickListener(final DeviceDetailDialog dialog) {
        this.dialog = dialog;
    }
    
    @Override
    public final void onClick(final View view) {
        final DeviceDetailDialog dialog = this.dialog;
        final Context activity = dialog.activity;
        final String string = activity.getString(2132021205);
        // Stored on the dialog before the view model and the prompt are called.
        dialog.roundId = string;
        dialog.viewModel.updateSelection(dialog.matchId, string);
        dialog.showPrompt(dialog.matchId, dialog.canShow, dialog.onDismiss);
        // The first and third options share one color and the second gets another, so the second
        // option is marked apart.
        dialog.getBinding().firstOption.setBackgroundColor(activity.getColor(2131101627));
        dialog.getBinding().secondOption.setBackgroundColor(activity.getColor(2131099807));
        dialog.getBinding().thirdOption.setBackgroundColor(activity.getColor(2131101627));
    }
}
