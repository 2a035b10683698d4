/*
 * Builds a themed AlertDialog with a localized title, message and two labelled actions for the
 * dialog provider. DialogDismissListener4 receives this factory, so the host, options provider,
 * dismiss runnable and activity stored here are what it can reach. A show listener gets both the
 * dialog and the activity.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;

public final class ConfirmDialogFactory implements DialogProvider.DialogFactory {
    public final BetslipSource2 dialogHost;
    public final BetSlipRequest optionsProvider;
    public final Runnable onDismiss;
    public final androidx.fragment.app.e fragmentActivity;

    public ConfirmDialogFactory(BetslipSource2 dialogHost, BetSlipRequest optionsProvider, Runnable onDismiss, androidx.fragment.app.e fragmentActivity) {
        this.dialogHost = dialogHost;
        this.optionsProvider = optionsProvider;
        this.onDismiss = onDismiss;
        this.fragmentActivity = fragmentActivity;
    }

    @Override // unnamed.DialogProvider.DialogFactory
    public final AlertDialog createDialog(androidx.fragment.app.e activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, 2132083806);
        AlertDialog.Builder titledBuilder = builder.setTitle(StringResources.getLocalizedString(activity, 2132019361));
        String message = StringResources.getLocalizedString(activity, 2132019360);
        titledBuilder.a.f = message;
        titledBuilder.c(StringResources.getLocalizedString(activity, 2132018489), new DialogDismissListener4(this));
        titledBuilder.b(StringResources.getLocalizedString(activity, 2132018397), new SecondaryButtonListener());
        // setTitle returns the same builder, so the message and listeners set through
        // titledBuilder are part of the dialog that create returns.
        AlertDialog dialog = builder.create();
        // The show listener is attached after create and runs when the dialog is shown.
        dialog.setOnShowListener(new DialogBackgroundListener(dialog, activity));
        return dialog;
    }
}
