/*
 * Click handler whose mode picks one of two actions on the host it holds. Mode 0 dismisses the
 * host as a ClosableDialog. Any other mode treats the host as a DialogHost and, if its activity is
 * still alive, builds a ConfirmDialog and stores it on the host. It then shows the host's current
 * dialog centred and full-size, and dismisses the host. The host's type must match the mode, since
 * each branch casts it.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class DialogClickHandler2 implements View.OnClickListener {
    public final int mode;
    public final View.OnCreateContextMenuListener host;

    public DialogClickHandler2(View.OnCreateContextMenuListener dialogHost, int i) {
        this.mode = i;
        this.host = dialogHost;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int mode = this.mode;
        View.OnCreateContextMenuListener onCreateContextMenuListener = this.host;
        switch (mode) {
            case 0:
                ((ClosableDialog) onCreateContextMenuListener).dismiss();
                return;
            default:
                DialogHost dialogHost = (DialogHost) onCreateContextMenuListener;
                Activity activity = dialogHost.activity;
                // A null, finishing or destroyed activity skips everything, including dismissing
                // the host.
                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    PingPongCoefficientViewModel pingPongCoefficientViewModel = dialogHost.viewModel;
                    ViewLifecycleSource viewLifecycleOwner = dialogHost.lifecycleSource;
                    ConfirmDialog confirmDialog = new ConfirmDialog(activity);
                    confirmDialog.viewModel = pingPongCoefficientViewModel;
                    confirmDialog.lifecycleSource = viewLifecycleOwner;
                    String string = confirmDialog.getContext().getString(2132019904);
                    confirmDialog.message = string;
                    // The back key can cancel the dialog, but a touch outside it cannot.
                    confirmDialog.setCancelable(true);
                    confirmDialog.setCanceledOnTouchOutside(false);
                    dialogHost.confirmDialog = confirmDialog;
                    Dialog dialog = dialogHost.currentDialog();
                    try {
                        Window window = dialog.getWindow();
                        WindowManager.LayoutParams layoutParams;
                        if (window != null) {
                            layoutParams = window.getAttributes();
                        } else {
                            layoutParams = null;
                        }
                        if (layoutParams != null) {
                            // Gravity 17 is Gravity.CENTER; the next step clears bit 4 of the
                            // window flags.
                            layoutParams.gravity = 17;
                        }
                        if (layoutParams != null) {
                            layoutParams.flags &= ~4;
                        }
                        Window window1 = dialog.getWindow();
                        if (window1 != null) {
                            // The attributes object read from the window is written back, which
                            // applies the centre gravity and the cleared flag.
                            window1.setAttributes(layoutParams);
                        }
                        Window window2 = dialog.getWindow();
                        if (window2 != null) {
                            window2.setBackgroundDrawableResource(2131101821);
                        }
                        // The -1 by -1 layout, MATCH_PARENT in both directions, is applied only
                        // after show.
                        dialog.show();
                        Window window3 = dialog.getWindow();
                        if (window3 != null) {
                            window3.setLayout(-1, -1);
                        }
                    } catch (Exception e) {
                        // Window setup failures are ignored
                    }
                    // Runs even when the window setup threw, because the catch swallows the
                    // exception.
                    dialogHost.dismiss();
                }
                return;
        }
    }
}
