/*
 * Dialog fragment that shows an alert for a jackpot result code and an optional message, both
 * taken from its arguments. onCreate copies the code and message out of the argument bundle.
 * onCreateDialog then builds an alert with a custom layout, chooses buttons by code, shows it and
 * fills in the title and message views. A non-empty message from the arguments replaces the code's
 * default message in every branch.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

public class JackpotDialogFragment extends DialogFragment {
    /**
     * NO_CODE is 0, which matches none of the handled codes, so it leads to the fallback title and
     * message.
     */
    public static final int NO_CODE = 0;
    public int jackpotCode;
    public String jackpotMessage;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without arguments, the code stays 0 and the message stays null, which gives the fallback
        // dialog.
        if (getArguments() != null) {
            this.jackpotCode = getArguments().getInt("jackpot_param1");
            this.jackpotMessage = getArguments().getString("jackpot_param2");
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(2131558858);
        // Code 4200 gets a negative and a positive button; every other code gets a single positive
        // button.
        if (this.jackpotCode == 4200) {
            builder.setNegativeButton(StringResources.getFragmentString(this, 2132018397), new JackpotPositiveClickListener());
            builder.setPositiveButton(StringResources.getFragmentString(this, 2132018296), new JackpotNegativeClickListener());
        } else {
            builder.setPositiveButton(StringResources.getFragmentString(this, 2132018489), new JackpotDismissClickListener());
        }
        AlertDialog dialog = builder.create();
        // The dialog is shown first so that its custom layout is inflated and findViewById can
        // find the title and message views.
        dialog.show();
        TextView textView = (TextView) dialog.findViewById(R.id.title_txt);
        TextView textView2 = (TextView) dialog.findViewById(R.id.message_txt);
        // Title and default message are chosen by code: 4100, 4200, 10, -1000 and 4210 each have
        // their own branch, and any other code uses the fallback; 4100, 4210 and the fallback
        // share the same title string.
        if (this.jackpotCode == 4100) {
            textView.setText(StringResources.getLocalizedString(dialog.getContext(), 2132018171));
            // TextUtils.isEmpty treats null and "" the same, so a missing or empty message falls
            // back to the code's resource string.
            if (TextUtils.isEmpty(this.jackpotMessage)) {
                textView2.setText(StringResources.getLocalizedString(dialog.getContext(), 2132017244));
            } else {
                textView2.setText(this.jackpotMessage);
            }
        } else if (this.jackpotCode == 4200) {
            textView.setText(StringResources.getLocalizedString(dialog.getContext(), 2132018216));
            if (TextUtils.isEmpty(this.jackpotMessage)) {
                textView2.setText(StringResources.getLocalizedString(dialog.getContext(), 2132018182));
            } else {
                textView2.setText(this.jackpotMessage);
            }
        } else if (this.jackpotCode == 10) {
            textView.setText(StringResources.getLocalizedString(dialog.getContext(), 2132018154));
            if (TextUtils.isEmpty(this.jackpotMessage)) {
                textView2.setText(StringResources.getLocalizedString(dialog.getContext(), 2132020774));
            } else {
                textView2.setText(this.jackpotMessage);
            }
        } else if (this.jackpotCode == -1000) {
            // Code -1000 shows an empty title.
            textView.setText("");
            if (TextUtils.isEmpty(this.jackpotMessage)) {
                textView2.setText(StringResources.getLocalizedString(dialog.getContext(), 2132018147));
            } else {
                textView2.setText(this.jackpotMessage);
            }
        } else if (this.jackpotCode == 4210) {
            textView.setText(StringResources.getLocalizedString(dialog.getContext(), 2132018171));
            if (TextUtils.isEmpty(this.jackpotMessage)) {
                textView2.setText(StringResources.getLocalizedString(dialog.getContext(), 2132019425));
            } else {
                textView2.setText(this.jackpotMessage);
            }
        } else {
            textView.setText(StringResources.getLocalizedString(dialog.getContext(), 2132018171));
            if (TextUtils.isEmpty(this.jackpotMessage)) {
                textView2.setText(StringResources.getLocalizedString(dialog.getContext(), 2132018146));
            } else {
                textView2.setText(this.jackpotMessage);
            }
        }
        return dialog;
    }
}
