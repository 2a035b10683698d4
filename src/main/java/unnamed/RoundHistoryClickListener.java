/*
 * Click handler that opens a fragment's round history dialog. It returns early unless the fragment
 * is added and its activity is neither finishing nor destroyed. It then rotates the header arrow
 * back to zero degrees and shows the dialog full screen on a transparent background. Finally it
 * sends a RoundHistoryClicked analytics event with the game name, whether or not a dialog was
 * shown.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import android.app.Activity;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.Window;
import android.view.WindowManager;

import com.velravio.lobby.remote.models.GameDetails;

public final class RoundHistoryClickListener implements View.OnClickListener {
    public final PingPongViewModel fragment;

    public RoundHistoryClickListener(PingPongViewModel fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        PingPongViewModel fragment = this.fragment;
        if(!fragment.isAdded()) {
            return;
        }
        Activity activity = fragment.getActivity();
        // A null activity does not stop the click; only a finishing or destroyed one does.
        if(activity != null && activity.isFinishing()) {
            return;
        }
        Activity currentActivity = fragment.getActivity();
        if(currentActivity != null && currentActivity.isDestroyed()) {
            return;
        }
        // Any null link in the binding, header binding or animator chain just skips the arrow
        // animation.
        DepositView depositView = (DepositView)fragment.binding;
        if(depositView != null) {
            HeaderBinding headerBinding = depositView.header.getBinding();
            if(headerBinding != null) {
                ViewPropertyAnimator animator = headerBinding.arrow.animate();
                if(animator != null) {
                    ViewPropertyAnimator rotation = animator.rotation(0.0f);
                    if(rotation != null) {
                        rotation.start();
                    }
                }
            }
        }
        RoundHistoryDialog dialog = fragment.roundHistoryDialog;
        // The dialog's own activity is also checked, so show is not attempted over a finishing or
        // destroyed activity.
        if(dialog != null && !dialog.activity.isFinishing() && !dialog.activity.isDestroyed()) {
            // Any exception while configuring or showing the dialog is swallowed, so the analytics
            // event below is still sent.
            try {
                Window window = dialog.getWindow();
                WindowManager.LayoutParams attributes = window == null ? null : window.getAttributes();
                if(attributes != null) {
                    // Clears only the bit with value 4 in the window flags, since -5 equals ~4,
                    // and keeps all other flags.
                    attributes.flags &= -5;
                }
                Window attributesWindow = dialog.getWindow();
                if(attributesWindow != null) {
                    // The changed attributes are applied back to the window before showing.
                    attributesWindow.setAttributes(attributes);
                }
                Window backgroundWindow = dialog.getWindow();
                if(backgroundWindow != null) {
                    backgroundWindow.setBackgroundDrawableResource(R.color.lls_transparent);
                }
                dialog.show();
                Window layoutWindow = dialog.getWindow();
                if(layoutWindow != null) {
                    // The layout is set after show, and -1 is MATCH_PARENT in both directions.
                    layoutWindow.setLayout(-1, -1);
                }
            }
            catch(Exception ignored) {
            }
        }
        GameDetails gameDetails = fragment.gameDetails;
        // The game name is null when no game details are present.
        Analytics.sendEvents("RoundHistoryClicked", gameDetails == null ? null : gameDetails.getName());
    }
}
