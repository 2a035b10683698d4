/*
 * Dialog button listener that closes the activity owning the PIN reset handler.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogDismissListener5 implements DialogInterface.OnClickListener {
    public final PinResetResponseHandler host;

    public DialogDismissListener5(PinResetResponseHandler pinResetResponseHandler) {
        this.host = pinResetResponseHandler;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The which argument is ignored, so every button closes the screen.
        ScreenCloser.close(this.host.owner.activity);
    }
}
