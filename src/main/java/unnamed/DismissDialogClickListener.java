/*
 * Click listener that dismisses the LobbyV2DialogFragment it was built with, whichever view was
 * clicked.
 */
package unnamed;

import android.view.View;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final LobbyV2DialogFragment dialog;

    public DismissDialogClickListener(LobbyV2DialogFragment lobbyV2DialogFragment) {
        this.dialog = lobbyV2DialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
