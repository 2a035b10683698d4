/*
 * Builds the alert dialog an AlertDialogFragment asks its DialogFactory for. The dialog has one
 * looked-up message and one positive button, and a show listener is attached before it is
 * returned.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

public final class AlertDialogFactory implements AlertDialogFragment.DialogFactory {
    @Override
    public final AlertDialog createDialog(final FragmentActivity activity) {
        // The int passed with the activity is the builder's theme resource.
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity, 2132083806);
        builder.setMessage(ResourceStrings.getString(activity, 2132021793, "1", ResourceStrings.getString(activity, 2132018392)));
        builder.setPositiveButton(ResourceStrings.getString(activity, 2132018489), new DialogButtonListener());
        final AlertDialog dialog = builder.create();
        // The listener is set on the already created dialog, so it gets both that dialog and the
        // activity.
        dialog.setOnShowListener(new TransparentDialogListener(dialog, activity));
        return dialog;
    }
}
