/*
 * Builds and shows the game's notice, confirmation and error dialogs on a Dialog the caller
 * supplies. Each public show method picks its button labels, title and body from string resources
 * or its arguments. It then passes them to showDialogLayout along with the click listeners, a
 * button background and the cross visibility. showDialogLayout inflates one shared layout, fills
 * it and shows it. The caller owns the Dialog and its dismissal, and showing again on the same
 * Dialog replaces its content.
 */
package com.velravio.sportysoccer.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.velravio.aggregator.R;
import com.velravio.commons.VelraVioManager;
import com.velravio.sportysoccer.ex.ErrorData;

/**
 * Holds no state: every method is static and works only on the Dialog it is given.
 */
public class DialogFragmentHelper {

    /**
     * One-button welcome dialog with an OK button on the positive background and a visible cross.
     * The negative label and listener are null because showNegativeBtn is false, so
     * showDialogLayout never reads them.
     */
    public static void showTutorialWelcome(
            Context context,
            Dialog errorDialog,
            View.OnClickListener positiveListener,
            View.OnClickListener crossClickListener
    ) {
            showDialogLayout(
                    context.getString(R.string.sg_common_functions__ok),
                    null,
                    context.getString(R.string.sg_sporty_soccer_get_ready),
                    context.getString(R.string.sg_sporty_soccer_tutorial_msg),
                    positiveListener,
                    null,
                    false,
                    errorDialog,
                    R.drawable.sg_pos_dia_bg,
                    crossClickListener,
                    View.VISIBLE);
    }

    /**
     * Notice that an unfinished game was settled. It has the same single-button shape as the
     * welcome dialog but uses the error button background.
     */
    public static void showAutoForfeit(
            View.OnClickListener positiveListener,
            Context context,
            Dialog errorDialog,
            View.OnClickListener crossClickListener
    ) {
            showDialogLayout(
                    context.getString(R.string.sg_common_functions__ok),
                    null,
                    context.getString(R.string.sg_sporty_soccer_unfinished_game_settled),
                    context.getString(R.string.sg_sporty_soccer_you_last_game_was_unifinished_over_14_days_and_has_been_settled_automatically),
                    positiveListener,
                    null,
                    false,
                    errorDialog,
                    R.drawable.sg_err_btn_bg,
                    crossClickListener,
                    View.VISIBLE);
    }

    /**
     * Login-error notice for an invalid session: one OK button on the error background and a
     * visible cross.
     */
    public static void showIllegalSession(
            View.OnClickListener positiveListener,
            Context context,
            Dialog errorDialog,
            View.OnClickListener crossClickListener
    ) {
        showDialogLayout(
                context.getString(R.string.sg_common_functions__ok),
                null,
                context.getString(R.string.sg_common_feedback_login_error),
                context.getString(R.string.sg_sporty_soccer_illegal_session_msg),
                positiveListener,
                null,
                false,
                errorDialog,
                R.drawable.sg_err_btn_bg,
                crossClickListener,
                View.VISIBLE);
    }

    /**
     * Leave-game warning with OK on the exit background. What OK does is decided entirely by the
     * caller's positive listener.
     */
    public static void showExitGameWarning(
            View.OnClickListener positiveListener,
            Context context,
            Dialog errorDialog,
            View.OnClickListener crossClickListener
    ) {
            showDialogLayout(
                    context.getString(R.string.sg_common_functions__ok),
                    null,
                    context.getString(R.string.sg_common_functions_exit_game),
                    context.getString(R.string.sg_sporty_soccer_leave_game_msg),
                    positiveListener,
                    null,
                    false,
                    errorDialog,
                    R.drawable.sg_exit_btn_bg,
                    crossClickListener,
                    View.VISIBLE);
    }

    /**
     * Shows the caller's title and message text unchanged, with an OK button on the error
     * background and a visible cross.
     */
    public static void showErrorMessage(
            String errorTitle,
            String errorMsg,
            View.OnClickListener positiveListener,
            Context context,
            Dialog errorDialog,
            View.OnClickListener crossClickListener
    ) {
            showDialogLayout(
                    context.getString(R.string.sg_common_functions__ok),
                    null,
                    errorTitle,
                    errorMsg,
                    positiveListener,
                    null,
                    false,
                    errorDialog,
                    R.drawable.sg_err_btn_bg,
                    crossClickListener,
                    View.VISIBLE);
    }

    /**
     * Two-button prompt with Go and Later. The errorMsg argument becomes the title, while the body
     * is a fixed resource. rejectListener handles both Later and the cross, so closing the dialog
     * acts the same as declining.
     */
    public static void showRealMoneyMode(
            String errorMsg,
            View.OnClickListener positiveListener,
            View.OnClickListener rejectListener,
            Context context,
            Dialog realMoneyErrorDialog
    ) {
            showDialogLayout(
                    context.getString(R.string.sg_common_functions_go),
                    context.getString(R.string.sg_common_functions__later),
                    errorMsg,
                    context.getString(R.string.sg_sporty_soccer_real_money_msg),
                    positiveListener,
                    rejectListener,
                    true,
                    realMoneyErrorDialog,
                    R.drawable.sg_pos_dia_bg,
                    rejectListener,
                    View.VISIBLE);

    }

    /**
     * Bet confirmation with OK and Cancel, where Cancel and the cross share rejectListener.
     */
    public static void showBet(
            String betAmount,
            View.OnClickListener positiveListener,
            View.OnClickListener rejectListener,
            Context context,
            Dialog betDialog
    ) {
            // The body format receives the manager's currency trimmed plus one space, then
            // betAmount. For example, currency " EUR " and amount "10" give the arguments "EUR "
            // and "10". A failure while building these strings happens here, outside
            // showDialogLayout's catch, so it reaches the caller.
            showDialogLayout(
                    context.getString(R.string.sg_common_functions__ok),
                    context.getString(R.string.sg_common_functions__cancel),
                    context.getString(R.string.sg_sporty_soccer_bet_confirm),
                    context.getString(R.string.sg_sporty_soccer_place_bet, VelraVioManager.getInstance().getCountryCurrency().trim() + " ", betAmount),
                    positiveListener,
                    rejectListener,
                    true,
                    betDialog,
                    R.drawable.sg_pos_dia_bg,
                    rejectListener,
                    View.VISIBLE);

    }

    /**
     * Shows an ErrorData whose title and message are resolved with this context. The only button
     * carries the exit-game label. The cross is INVISIBLE, so it is hidden but still takes its
     * space in the layout. A null errorData throws here, before showDialogLayout's catch applies.
     */
    public static void showError(
            ErrorData errorData,
            View.OnClickListener positiveListener,
            Context context,
            Dialog errorDialog,
            View.OnClickListener crossClickListener
    ) {
        showDialogLayout(
                context.getString(R.string.sg_common_functions_exit_game),
                null,
                errorData.getErrorTitle(context),
                errorData.getErrorMessage(context),
                positiveListener,
                null,
                false,
                errorDialog,
                R.drawable.sg_err_btn_bg,
                crossClickListener,
                View.INVISIBLE);

    }

    /**
     * Unfinished-game reminder with Continue and Close, where Close and the cross share
     * rejectListener.
     */
    public static void showReminderForfeit(
            View.OnClickListener positiveListener,
            View.OnClickListener rejectListener,
            Context context,
            Dialog reminderDialog
    ) {
        // The literal 14 is turned into text and passed as the message format's argument.
        showDialogLayout(
                context.getString(R.string.sg_common_functions_continue),
                context.getString(R.string.sg_common_functions_close),
                context.getString(R.string.sg_sporty_soccer_unfinished_game),
                context.getString(R.string.sg_sporty_soccer_unfinished_game_msg,String.valueOf(14)),
                positiveListener,
                rejectListener,
                true,
                reminderDialog,
                R.drawable.sg_err_btn_bg,
                rejectListener,
                View.VISIBLE);
    }

    /**
     * Fills the shared layout and shows the dialog. The content view is set first because every
     * lookup below depends on the inflated views. Next come the texts, the cross, the positive
     * button's background and listener, and finally the negative button. resBg must be a drawable
     * resource id. Any exception inside, such as a missing view id or a null window, skips
     * dialog.show().
     */
    public static void showDialogLayout(String positiveBtnLabel,
                                           String negativeBtnLabel,
                                           String title,
                                           String message,
                                           View.OnClickListener positiveBtnClickListener,
                                           View.OnClickListener negativeBtnClickListener,
                                           boolean showNegativeBtn,
                                           Dialog dialog,
                                           int resBg,
                                           View.OnClickListener crossClickListener,
                                           int crossVisibility
                                         ) {
        try {
            // Replaces any earlier content, so one Dialog can be reused across calls, and every
            // view found below comes from this layout.
            dialog.setContentView(R.layout.sg_ss_layout_tutoral_welcome);
            // Full screen width, with the height fitted to the content.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // A transparent window background lets the layout's own shapes and margins show
            // instead of the window's default background.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Back presses and outside touches won't close it. Only the passed listeners can,
            // since nothing here dismisses the dialog.
            dialog.setCancelable(false);

            TextView ss_title = dialog.findViewById(R.id.ss_title);

            TextView ss_msg = dialog.findViewById(R.id.ss_message);

            Button sg_positive_button = dialog.findViewById(R.id.sg_positive_button);

            Button negative_button = dialog.findViewById(R.id.negative_button);

            sg_positive_button.setText(positiveBtnLabel);
            ss_title.setText(title);
            ss_msg.setText(message);

            // The cross takes its listener and visibility from the caller. With INVISIBLE it is
            // hidden but keeps its space, unlike GONE.
            dialog.findViewById(R.id.dialog_cross).setOnClickListener(crossClickListener);
            dialog.findViewById(R.id.dialog_cross).setVisibility(crossVisibility);

            // The drawable is loaded through the dialog's own context, not the caller's.
            sg_positive_button.setBackground(ContextCompat.getDrawable(dialog.getContext(), resBg));

            sg_positive_button.setOnClickListener(positiveBtnClickListener);

            // When this is false, the negative label and listener are ignored, so callers pass
            // null for both. GONE removes the button from the layout entirely.
            if (showNegativeBtn) {
                negative_button.setText(negativeBtnLabel);
                negative_button.setVisibility(View.VISIBLE);
                negative_button.setOnClickListener(negativeBtnClickListener);
            } else {
                negative_button.setVisibility(View.GONE);
            }

            dialog.show();
        } catch(Exception e) {
            // Failures are only printed, so the caller gets no signal that the dialog did not
            // appear.
            e.printStackTrace();
        }
    }
}
