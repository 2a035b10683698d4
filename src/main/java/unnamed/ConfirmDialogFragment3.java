/*
 * Confirm dialog fragment that cannot be cancelled; its title, message and button labels come from
 * public fields set before it is shown. onCreateDialog builds an AlertDialog from a layout, fills
 * in the texts and routes both button clicks to onClick. The confirm button launches a transfer
 * request coroutine in the listener's view model scope when a listener is set, then dismisses. The
 * cancel button only dismisses.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

public class ConfirmDialogFragment3 extends DialogFragment implements View.OnClickListener {
    /**
     * May be null, and then confirm only dismisses the dialog.
     */
    public StateHolder33 listener;
    public String title;
    public String message;
    /**
     * Default labels, kept unless callers replace them before the dialog is created.
     */
    public String confirmLabel = "CONFIRM";
    public String cancelLabel = "CANCEL";

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        int id = view.getId();
        if (id == 2131363190) {
            if (this.listener != null) {
                WithdrawTransferViewModel viewModel = this.listener.state.getViewModel();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RequestTransferCoroutine(viewModel, null));
            }
            dismiss();
            return;
        }
        if (id == 2131362695) {
            dismiss();
        }
    }

    @Override // androidx.fragment.app.DialogFragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // With no activity, the fragment dismisses itself at once, and setCancelable still runs
        // after that.
        if (getActivity() == null) {
            dismiss();
        }
        setCancelable(false);
    }

    @Override // androidx.fragment.app.DialogFragment
    public Dialog onCreateDialog(Bundle bundle) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setView(2131558576);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        // The dialog is shown before the lookups because an AlertDialog's content views only exist
        // once it has been created.
        dialog.show();
        TextView textView = (TextView) dialog.findViewById(2131367736);
        TextView textView2 = (TextView) dialog.findViewById(2131361980);
        Button button = (Button) dialog.findViewById(2131363190);
        button.setText(this.confirmLabel);
        button.setOnClickListener(this);
        Button button2 = (Button) dialog.findViewById(2131362695);
        button2.setText(this.cancelLabel);
        button2.setOnClickListener(this);
        textView.setText(this.title);
        textView2.setText(this.message);
        return dialog;
    }
}
