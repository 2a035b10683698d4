package unnamed;

import android.content.Context;
import android.text.Spanned;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function0;

/**
 * Helper class for creating and showing common types of dialogs.
 */
public final class DialogHelper2 {

    /**
     * Create and show a dialog with positive and negative buttons, with cancelable option
     *
     * @param context Context used to build the dialog
     * @param title Dialog title
     * @param message Dialog message
     * @param dismissOnBackPress Whether the dialog is cancelable
     * @param positiveButtonText Text for positive button
     * @param negativeButtonText Text for negative button
     * @param onPositiveClick Action executed when positive button is clicked
     * @param onNegativeClick Action executed when negative button is clicked
     * @return The created dialog instance
     */
    public static AlertDialog showDialog(
            Context context,
            String title,
            String message,
            boolean dismissOnBackPress,
            String positiveButtonText,
            String negativeButtonText,
            Function0 onPositiveClick,
            Function0 onNegativeClick
    ) {
        // Build the dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title);

        Spanned spannedMessage = SpannedText.from(message);
        builder.setMessage(spannedMessage);
        builder.setPositiveButton(positiveButtonText, new PositiveClickListener(onPositiveClick));
        builder.setNegativeButton(negativeButtonText, new DismissClickListener22(onNegativeClick));

        // Set cancelable property
        builder.setCancelable(dismissOnBackPress);

        // Create and show the dialog
        AlertDialog dialog = builder.create();
        dialog.show();

        // Customize button text transform and colors after showing
        TextView positiveButton = dialog.getButton(-1);
        TextView negativeButton = dialog.getButton(-2);

        // Disable uppercase transformation for buttons
        positiveButton.setTransformationMethod(null);
        negativeButton.setTransformationMethod(null);

        // Set text colors
        positiveButton.setTextColor(context.getColor(2131099860));
        negativeButton.setTextColor(context.getColor(2131101795));

        return dialog;
    }

    /**
     * Cancelable variant of the dialog above; bits of {@code defaults} select default actions.
     */
    public static AlertDialog showDialog(
            Context context,
            String title,
            String message,
            String positiveButtonText,
            String negativeButtonText,
            Function0 onPositiveClick,
            NegativeAction onNegativeClick,
            int defaults
    ) {
        return showDialog(context, title, message, true, positiveButtonText, negativeButtonText,
                (defaults & 0x40) != 0 ? null : onPositiveClick,
                (defaults & 0x80) != 0 ? new NoOpAction() : onNegativeClick);
    }

    /**
     * Show a dialog with a single confirm button
     *
     * @param context Context used to build the dialog
     * @param titleRes Resource ID for the dialog title
     * @param errorMessage Message to display
     * @param onOkClick Action to execute when the button is clicked
     * @param onDismiss Action to execute when dialog is dismissed
     */
    public static void showErrorDialog(
            Context context,
            int titleRes,
            String errorMessage,
            Function0 onOkClick,
            Function0 onDismiss
    ) {
        // Create dialog builder
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(StringResources.getLocalizedString(context, titleRes));
        builder.setMessage(errorMessage);
        builder.setPositiveButton(StringResources.getLocalizedString(context, 2132018489), new OkClickListener(onOkClick));
        DismissListener dismissListener = new DismissListener(onDismiss);
        builder.setOnDismissListener(dismissListener);

        // Create and show the dialog
        AlertDialog dialog = builder.create();
        dialog.show();

        // Customize button text transform and colors after showing
        TextView positiveButton = dialog.getButton(-1);

        // Disable uppercase transformation for button
        positiveButton.setTransformationMethod(null);

        // Set button text color
        positiveButton.setTextColor(context.getColor(2131099860));
    }

    /**
     * Variant of the single-button dialog; bits of {@code defaults} drop the given actions.
     */
    public static void showErrorDialog(
            Context context,
            int titleRes,
            String errorMessage,
            Function0 onOkClick,
            Function0 onDismiss,
            int defaults
    ) {
        showErrorDialog(context, titleRes, errorMessage,
                (defaults & 0x10) != 0 ? null : onOkClick,
                (defaults & 0x20) != 0 ? null : onDismiss);
    }
}
