/*
 * Shows an error alert that cannot be cancelled, with its title and message chosen from an integer
 * code and an optional message. newInstance stores both as fragment arguments, and onCreate reads
 * them back into code and message. onCreateDialog builds the dialog from a custom layout with one
 * OK button and shows it. It then looks up the title and message views; if either is missing, no
 * text is set. Some codes keep a non-empty passed message and fall back to a resource string,
 * while others always use fixed strings.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

@Deprecated(since = "Please using `MutableStateFlow<CommonUiEvent>.showAlertDialog()` and `CommonUiEventProcessor` to instead this custom dialog fragment.")
public class ErrorDialogFragment extends com.elnetia.android.common.fragment.BaseDialogFragment {
    /**
     * param1 carries the error code and param2 the optional message.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    public int code;
    public String message;
    public TextView messageView;
    public TextView titleView;

    /**
     * Values are stored as arguments so onCreate can read them back when the framework recreates
     * the fragment.
     */
    public static ErrorDialogFragment newInstance(int param1, String param2) {
        ErrorDialogFragment fragment = new ErrorDialogFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, code stays 0 and message null. That falls to the last branch: general
        // failure with the common default message.
        if (getArguments() != null) {
            this.code = getArguments().getInt(ARG_PARAM1);
            this.message = getArguments().getString(ARG_PARAM2);
        }
        // Cancel is turned off here and again on the builder, so back presses do not cancel the
        // dialog.
        setCancelable(false);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(R.layout.layout_dialog_place_bet_failed);
        // Only a positive button is added, and its clicks go to ErrorDialogClickListener with this
        // fragment.
        builder.setPositiveButton(StringResources.getFragmentString(this, R.string.common_functions__ok), new ErrorDialogClickListener(this));
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        // -2 and -1 are DialogInterface's negative and positive button ids. Either may be null, so
        // each is styled only if present.
        TextView buttonFalse = dialog.getButton(-2);
        if (buttonFalse != null) {
            buttonFalse.setTextAppearance(dialog.getContext(), R.style.SbBtnSecondary);
        }
        TextView buttonPositive = dialog.getButton(-1);
        if (buttonPositive != null) {
            buttonPositive.setTextAppearance(dialog.getContext(), R.style.SbBtnSecondary);
        }
        Activity activity = getActivity();
        // The dialog is shown only while the host activity is neither finishing nor destroyed, and
        // only if the dialog is not already showing.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed() && !dialog.isShowing()) {
            dialog.show();
        }
        this.titleView = (TextView) dialog.findViewById(R.id.h3_1);
        this.messageView = (TextView) dialog.findViewById(R.id.f0_text);
        if (this.titleView != null && this.messageView != null) {
            int errorCode = this.code;
            // For 4100 the title is general failure. An empty or null message falls back to the
            // virtual-event-not-started text.
            if (errorCode == 4100) {
                this.titleView.setText(StringResources.getFragmentString(this, R.string.common_dialog__general_failure));
                TextView textView = this.messageView;
                String str = this.message;
                if (TextUtils.isEmpty(str)) {
                    str = StringResources.getFragmentString(this, R.string.bet_dialog__virtual_event_not_start);
                }
                textView.setText(str);
            } else {
                // Codes 4300, 4400 and 4220 take the else branch below, which gives the same
                // result as an unmatched code.
                if (errorCode != 4300 && errorCode != 4400 && errorCode != 4220) {
                    if (errorCode == 10) {
                        this.titleView.setText(StringResources.getFragmentString(this, R.string.bet_title__error));
                        this.messageView.setText(StringResources.getFragmentString(this, R.string.bet_toast__invalid_outcome));
                    } else if (errorCode == -1000) {
                        this.titleView.setText("");
                        this.messageView.setText(StringResources.getFragmentString(this, R.string.bet_dialog__max_total_stake));
                    } else if (errorCode == -1001) {
                        this.titleView.setText(StringResources.getFragmentString(this, R.string.payment_insufficient_balance_dialog__title));
                        this.messageView.setText(StringResources.getFragmentString(this, R.string.payment_insufficient_balance_dialog__message));
                    } else if (errorCode == -1002) {
                        this.titleView.setText(StringResources.getFragmentString(this, R.string.common_functions__try_again));
                        this.messageView.setText(StringResources.getFragmentString(this, R.string.payment_deposit_confirm_stake_dialog__message));
                    } else if (errorCode == 4210) {
                        this.titleView.setText(StringResources.getFragmentString(this, R.string.bet_dialog__insufficient_balance_title));
                        TextView textView2 = this.messageView;
                        String str2 = this.message;
                        if (TextUtils.isEmpty(str2)) {
                            str2 = StringResources.getFragmentString(this, R.string.bet_dialog__message_bet_successful_balance_insufficient);
                        }
                        textView2.setText(str2);
                    } else if (errorCode == -1003) {
                        // Only -1003 reveals this view. The layout must contain tv_go_to_balance,
                        // or this line throws NullPointerException.
                        dialog.findViewById(R.id.tv_go_to_balance).setVisibility(View.VISIBLE);
                        this.titleView.setText(StringResources.getFragmentString(this, R.string.payment_over_bet_limit_dialog__title));
                        this.messageView.setText(StringResources.getFragmentString(this, R.string.payment_over_bet_limit_dialog__message));
                    } else if (errorCode == 42001) {
                        this.titleView.setText(StringResources.getFragmentString(this, R.string.BKSports_WeekendJackpot_00002));
                        this.messageView.setText(StringResources.getFragmentString(this, R.string.BKSports_WeekendJackpot_00006));
                    } else {
                        this.titleView.setText(StringResources.getFragmentString(this, R.string.common_dialog__general_failure));
                        TextView textView3 = this.messageView;
                        String str3 = this.message;
                        if (TextUtils.isEmpty(str3)) {
                            str3 = StringResources.getFragmentString(this, R.string.common_dialog__general_error_common);
                        }
                        textView3.setText(str3);
                    }
                } else {
                    this.titleView.setText(StringResources.getFragmentString(this, R.string.common_dialog__general_failure));
                    TextView textView4 = this.messageView;
                    String str4 = this.message;
                    if (TextUtils.isEmpty(str4)) {
                        str4 = StringResources.getFragmentString(this, R.string.common_dialog__general_error_common);
                    }
                    textView4.setText(str4);
                }
            }
        }
        // The dialog is returned whether or not it was shown above.
        return dialog;
    }
}
