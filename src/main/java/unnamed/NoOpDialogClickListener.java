package unnamed;

import android.content.DialogInterface;

import com.elnetia.android.bethistory.presentation.activity.RSportsBetTicketDetailsActivity;

/**
 * Click listener that only reads a static field; the dialog is not dismissed here.
 */
public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Only reads a static field; the click has no other effect.
        int state = RSportsBetTicketDetailsActivity.DIALOG_STATE;
    }
}
