/*
 * Click handler on the share dialog that selects the first option. It stores a game code read from
 * a string resource, sends it to the view model for the dialog's bet, restarts result observation
 * with the dialog's callbacks, and recolours the three options.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class ResetClickListener2 implements View.OnClickListener {
    public final FairnessShareDialog owner;

    public ResetClickListener2(FairnessShareDialog fairnessShareDialog) {
        this.owner = fairnessShareDialog;
    }

    @Override
    public final void onClick(View view) {
        FairnessShareDialog fairnessShareDialog = this.owner;
        Context context = fairnessShareDialog.host;
        String selectedCode = context.getString(2132019904);
        fairnessShareDialog.gameCode = selectedCode;
        fairnessShareDialog.viewModel2.setGameCode(fairnessShareDialog.betId, selectedCode);
        // Observation restarts after the view model has the new code, using the dialog's existing
        // bet id and callbacks.
        fairnessShareDialog.observeResult(fairnessShareDialog.betId, fairnessShareDialog.canShowCallback, fairnessShareDialog.onDismissCallback);
        // The first option gets its own colour and the other two share a second one, so the first
        // stands out as chosen.
        fairnessShareDialog.getBinding().firstOption.setBackgroundColor(context.getColor(2131099807));
        fairnessShareDialog.getBinding().secondOption.setBackgroundColor(context.getColor(2131101627));
        fairnessShareDialog.getBinding().thirdOption.setBackgroundColor(context.getColor(2131101627));
    }
}
