/*
 * Close-button handler for a how-to-play prompt: it runs the dialog's optional dismiss callback,
 * dismisses the dialog, then sends a popup_action analytics event naming the popup, the button,
 * the game title and whether a user is signed in.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import android.os.Bundle;
import android.view.View;

import com.velravio.commons.VelraVioManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HowToPlayCloseListener implements View.OnClickListener {

    public final PromptDialog dialog;

    public HowToPlayCloseListener(PromptDialog promptDialog) {
        this.dialog = promptDialog;
    }

    @Override
    public final void onClick(View view) {
        PromptDialog dialog = this.dialog;
        Function0<Unit> onDismissListener = dialog.onDismiss;
        // onDismiss is optional; when it is null the dialog is still dismissed and the event still
        // sent.
        if (onDismissListener != null) {
            onDismissListener.invoke();
        }
        dialog.dismiss();

        String state;
        // Any non-null user from VelraVioManager counts as logged in.
        if (VelraVioManager.getInstance().getUser() != null) {
            state = "logged-in";
        } else {
            state = "non logged-in";
        }

        Bundle bundle = androidx.core.os.BundleKt.bundleOf(new kotlin.Pair("popup_name", "how to play"), new kotlin.Pair("button_name", "close"));

        bundle.putString("game_name", dialog.titleText);
        bundle.putString("user_state", state);

        Analytics.sendEvent("popup_action", bundle);
    }
}
