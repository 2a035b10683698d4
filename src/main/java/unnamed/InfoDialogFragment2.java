/*
 * Non-cancellable warning dialog fragment: onCreate reads the message from the arguments and keeps
 * the host activity, onCreateDialog builds the dialog from that state, and the confirm button
 * dismisses it.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

@Deprecated(since = "Use Composable InfoDialog instead")
public class InfoDialogFragment2 extends androidx.fragment.app.DialogFragment implements View.OnClickListener {
    public androidx.fragment.app.FragmentActivity host;
    public String message;

    @Override
    public final void onClick(View view) {
        if (view.getId() == R.id.vConfirm) {
            dismiss();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no activity the fragment dismisses itself, and host stays null.
        if (getActivity() == null) {
            dismiss();
        } else {
            host = getActivity();
        }
        if (getArguments() != null) {
            // The message comes from the param1 argument; without arguments it stays null, and the
            // message view then shows no text.
            this.message = getArguments().getString("param1");
        }
        setCancelable(false);
    }

    @Override
    public final android.app.Dialog onCreateDialog(android.os.Bundle savedInstanceState) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(host);
        builder.setView(R.layout.dialog_warning);
        builder.setCancelable(false);
        androidx.appcompat.app.AlertDialog dialog = builder.create();
        // show() runs before the lookups because an AlertDialog installs its content view only
        // when it is created, so findViewById would return null any earlier.
        dialog.show();
        dialog.findViewById(R.id.vConfirm).setOnClickListener(this);
        ((TextView) dialog.findViewById(R.id.tvMessage)).setText(this.message);
        return dialog;
    }
}
