/*
 * Dismiss listener that clears a FacialRecognitionActivity's currentDialog field when the dialog
 * it was built with is dismissed.
 */
package unnamed;

import android.content.DialogInterface;

import com.elnetia.feature.facialrecognition.presentation.FacialRecognitionActivity;

public final class DialogDismissListener6 implements DialogInterface.OnDismissListener {
    public final FacialRecognitionActivity activity;
    public final androidx.appcompat.app.AlertDialog dialog;

    public DialogDismissListener6(FacialRecognitionActivity facialRecognitionActivity, androidx.appcompat.app.AlertDialog dialog) {
        this.activity = facialRecognitionActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // The check compares references, so if a newer dialog was stored in currentDialog
        // meanwhile, dismissing this older one leaves the newer reference in place.
        androidx.appcompat.app.AlertDialog dismissed = this.dialog;
        FacialRecognitionActivity facialRecognitionActivity = this.activity;
        // Only clear the reference if it still points to the dialog being dismissed.
        if (facialRecognitionActivity.currentDialog == dismissed) {
            facialRecognitionActivity.currentDialog = null;
        }
    }
}
