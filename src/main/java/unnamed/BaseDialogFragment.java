/*
 * Gives fragments four helpers that each show an alert dialog that touches outside it do not
 * dismiss: a titled message with confirm and cancel buttons, a titled error, a generic error and a
 * network error. Each helper first checks the host activity and does nothing when it is missing or
 * finishing. Only then does it build, configure and show the dialog.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public abstract class BaseDialogFragment extends ResourceFragment {
    /**
     * onClickListener runs only for the positive button; the cancel button has a null listener, so
     * tapping it only dismisses the dialog.
     */
    public final void showMessageDialog(int titleRes, String message, int positiveRes, DialogInterface.OnClickListener onClickListener) {
        Activity activity = getActivity();
        // With no live activity there is no context for the dialog, so the call is dropped and the
        // caller gets no signal.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(titleRes);
        // The message goes into the builder's parameters, next to the title resource.
        builder.setMessage(message);
        Dialog dialog = builder.setPositiveButton(positiveRes, onClickListener).setNegativeButton(R.string.common_functions__cancel, null).create();
        // Only outside touches are disabled; the back key can still cancel, because setCancelable
        // is left at its default.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public final void showErrorDialog(String message) {
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(R.string.common_functions__oops);
        builder.setMessage(message);
        // There is a single close button with no listener, so tapping it only dismisses the
        // dialog.
        Dialog dialog = builder.setPositiveButton(R.string.no_network__close, null).create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public final void showDefaultErrorDialog() {
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // No title is set, so only the resource message and the close button appear.
        builder.setMessage(R.string.common_functions__exception);
        Dialog dialog = builder.setPositiveButton(R.string.no_network__close, null).create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public final void showNetworkErrorDialog() {
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(R.string.common_functions__network_exception);
        Dialog dialog = builder.setPositiveButton(R.string.no_network__close, null).create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
}
