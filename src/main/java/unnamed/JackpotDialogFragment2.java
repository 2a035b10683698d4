/*
 * Dialog fragment that shows a jackpot message in an AlertDialog. onCreate reads the dialog type
 * and an optional message from the arguments. onCreateDialog then builds the dialog, picks the
 * buttons and title by type, and fills the message view with the given message or, when it is
 * empty, a type-specific default string.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

public class JackpotDialogFragment2 extends DialogFragment {
    public int dialogType;
    public String message;
    public TextView messageView;
    public TextView titleView;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without arguments, dialogType stays 0 and message stays null, which leads to the final
        // branch with the generic information title and description.
        if (getArguments() != null) {
            this.dialogType = getArguments().getInt("jackpot_param1");
            this.message = getArguments().getString("jackpot_param2");
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(R.layout.sport_jackpot_dialog_information);
        // Only type 4200 gets two buttons: Cancel, and Deposit, which routes to the deposit
        // screen. Every other type gets a single OK button that only dismisses.
        if (this.dialogType == 4200) {
            builder.setNegativeButton(StringResources.getFragmentString(this, R.string.sports_common__cancel), new DismissListener());
            builder.setPositiveButton(StringResources.getFragmentString(this, R.string.common_functions__deposit), new DepositClickListener());
        } else {
            builder.setPositiveButton(StringResources.getFragmentString(this, R.string.sports_common__ok), new OkDismissListener());
        }
        AlertDialog create = builder.create();
        // Showing the dialog installs its layout, so the findViewById calls below can find the
        // title and message views.
        create.show();
        this.titleView = (TextView) create.findViewById(R.id.tv_dialog_title);
        this.messageView = (TextView) create.findViewById(R.id.tv_jackpot_message);
        // Each branch sets a title and falls back to its own default text when message is null or
        // empty, since TextUtils.isEmpty covers both. For example, type 10 with no message shows
        // the invalid-entry title and the invalid-entry message.
        int type = this.dialogType;
        if (type == 4100) {
            this.titleView.setText(StringResources.getFragmentString(this, R.string.common_jackpot_information));
            if (TextUtils.isEmpty(this.message)) {
                this.messageView.setText(StringResources.getFragmentString(this, R.string.common_account__account_currently_unavailable));
            } else {
                this.messageView.setText(this.message);
            }
        } else if (type == 4200) {
            this.titleView.setText(StringResources.getFragmentString(this, R.string.common_jackpot_insufficient_balance));
            if (TextUtils.isEmpty(this.message)) {
                this.messageView.setText(StringResources.getFragmentString(this, R.string.common_jackpot_msg_insufficient_balance));
            } else {
                this.messageView.setText(this.message);
            }
        } else if (type == 10) {
            this.titleView.setText(StringResources.getFragmentString(this, R.string.common_jackpot_invalid_entry));
            if (TextUtils.isEmpty(this.message)) {
                this.messageView.setText(StringResources.getFragmentString(this, R.string.common_jackpot_invalid_entry_message));
            } else {
                this.messageView.setText(this.message);
            }
        } else if (type == -1000) {
            // Type -1000 leaves the title blank and defaults the message to the awesome string.
            this.titleView.setText("");
            if (TextUtils.isEmpty(this.message)) {
                this.messageView.setText(StringResources.getFragmentString(this, R.string.common_common__awesome));
            } else {
                this.messageView.setText(this.message);
            }
        } else if (type == 4210) {
            // Type 4210 shares the information title with 4100 but defaults to the entry-errors
            // text.
            this.titleView.setText(StringResources.getFragmentString(this, R.string.common_jackpot_information));
            if (TextUtils.isEmpty(this.message)) {
                this.messageView.setText(StringResources.getFragmentString(this, R.string.jackpot_entry_errors));
            } else {
                this.messageView.setText(this.message);
            }
        } else {
            // Any unlisted type, including 0 from missing arguments, uses the information title
            // and the general description.
            this.titleView.setText(StringResources.getFragmentString(this, R.string.common_jackpot_information));
            if (TextUtils.isEmpty(this.message)) {
                this.messageView.setText(StringResources.getFragmentString(this, R.string.common_jackpot_dialog_information_description));
            } else {
                this.messageView.setText(this.message);
            }
        }
        return create;
    }
}
