/*
 * Dialog fragment that shows a dialog supplied through its field. Without one, it shows a lazily
 * built empty AlertDialog that is reused on later calls. Cancellation is forwarded to an optional
 * listener.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class ManagedDialogFragment extends DialogFragment {
    public Dialog dialog;
    public AlertDialog alertDialog;
    public DialogInterface.OnCancelListener cancelListener;

    @Override // androidx.fragment.app.DialogFragment, android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        if (this.cancelListener != null) {
            this.cancelListener.onCancel(dialogInterface);
        }
    }

    @Override // androidx.fragment.app.DialogFragment
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = this.dialog;
        // Without a supplied dialog, the fragment turns off showsDialog and returns the cached
        // AlertDialog, or builds one from getContext(). Building needs an attached fragment,
        // because getContext() is null otherwise.
        if (dialog == null) {
            setShowsDialog(false);
            dialog = this.alertDialog;
            if (dialog == null) {
                Context context = getContext();
                NullChecks2.requireNonNull(context);
                AlertDialog created = new AlertDialog.Builder(context).create();
                dialog = created;
                this.alertDialog = created;
            }
        }
        return dialog;
    }
}
