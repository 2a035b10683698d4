/*
 * On click, it checks that the host's activity is present and neither finishing nor destroyed,
 * then builds a FullScreenDialog from the host's view model, its lifecycle owner and a string
 * resource. It records the dialog in the host, sets the dialog's window attributes and background,
 * shows it, sizes its window, and dismisses the host. If the activity check fails, nothing happens
 * and the host stays open.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Click listener that opens a full-screen dialog over the host's activity, if it is still
 * alive, and then dismisses the host.
 */
public final class ShowDialogOnClickListener implements View.OnClickListener {

    public final RoundHistoryDialog host;

    public ShowDialogOnClickListener(RoundHistoryDialog host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        RoundHistoryDialog host = this.host;
        Activity activity = host.activity;
        // Showing a dialog for a finishing or destroyed activity would fail, so the click is
        // ignored in that case.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            CoefficientViewModel viewModel = host.viewModel;
            androidx.lifecycle.LifecycleOwner owner = host.lifecycleOwner;
            // These getClass calls throw on a null view model or owner before any dialog is
            // created.
            viewModel.getClass();
            owner.getClass();
            FullScreenDialog dialog = new FullScreenDialog(activity);
            dialog.viewModel = viewModel;
            dialog.lifecycleOwner = owner;

            String winCodeText = dialog.getContext().getString(2132019904);
            winCodeText.getClass();
            dialog.text = winCodeText;

            // Back presses and outside touches will not cancel this dialog.
            dialog.setCancelable(false);
            // Stored before showing, so the host references the dialog even if the setup below
            // throws.
            host.shownDialog = dialog;
            try {
                Window window = dialog.getWindow();
                WindowManager.LayoutParams layoutParams = null;
                if (window != null) {
                    layoutParams = window.getAttributes();
                }
                if (layoutParams != null) {
                    layoutParams.gravity = 17;
                }
                if (layoutParams != null) {
                    layoutParams.flags &= -5;
                }
                Window window2 = dialog.getWindow();
                if (window2 != null) {
                    window2.setAttributes(layoutParams);
                }
                Window window3 = dialog.getWindow();
                if (window3 != null) {
                    window3.setBackgroundDrawableResource(2131100180);
                }
                dialog.show();
                Window window4 = dialog.getWindow();
                if (window4 != null) {
                    window4.setLayout(-1, -1);
                }
            } catch (Exception unused) {
            }
            // Reached whether or not the window setup threw, since the catch above swallows any
            // exception.
            host.dismiss();
        }
    }
}
