/*
 * Shows a non-cancelable alert dialog with a transfer number, an amount, and confirm and cancel
 * buttons. A Builder collects the texts and the listener, and build passes it to create, which
 * copies each value onto a new fragment through the setters. onCreateDialog then inflates the
 * layout, and bindViews writes the values into the views and wires both buttons to onClick.
 * Confirm calls the listener, if there is one, and then dismisses; cancel only dismisses.
 */
package com.elnetia.android.payment.withdraw.presentation.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.elnetia.android.R;

/**
 * Builder values are copied in through setters and kept in the saved state, so a fragment the
 * system recreates shows them again; the listener is not kept, and the caller sets it again.
 */
public class ConfirmTransferDialogFragment extends DialogFragment implements View.OnClickListener {
    private String amount;
    private String cancelText = "CANCEL";
    private String confirmText = "CONFIRM";
    private ConfirmListener listener;
    private String title = "title";
    private String transferNumber;

    /**
     * create copies every builder value over the fragment's own, so a text left unset here reaches
     * the fragment as the builder default, which matches the fragment default.
     */
    public static class Builder {
        private String amount;
        private String transferNumber;
        private ConfirmListener listener;
        private String cancelText = "CANCEL";
        private String confirmText = "CONFIRM";
        private String title = "title";

        public ConfirmTransferDialogFragment build() {
            return ConfirmTransferDialogFragment.create(this);
        }

        public Builder setAmount(String amount) {
            this.amount = amount;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setConfirmText(String confirmText) {
            this.confirmText = confirmText;
            return this;
        }

        public Builder setTransferNumber(String transferNumber) {
            this.transferNumber = transferNumber;
            return this;
        }

        public Builder setListener(ConfirmListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setTitle(String newTitle) {
            this.title = newTitle;
            return this;
        }
    }

    public void setDismissCallback(final DismissCallback dismissCallback) {
    }

    public interface DismissCallback {
    }

    public interface ConfirmListener {
        void onConfirm();
    }

    public ConfirmTransferDialogFragment() {
    }

    /**
     * Uses only the public setters, so the result differs from a no-argument instance only in
     * these fields; the listener may be null, and onClick allows for that.
     */
    public static ConfirmTransferDialogFragment create(Builder builder) {
        ConfirmTransferDialogFragment confirmTransferDialogFragment = new ConfirmTransferDialogFragment();
        confirmTransferDialogFragment.setTitle(builder.title);
        confirmTransferDialogFragment.setTransferNumber(builder.transferNumber);
        confirmTransferDialogFragment.setAmount(builder.amount);
        confirmTransferDialogFragment.setConfirmText(builder.confirmText);
        confirmTransferDialogFragment.setCancelText(builder.cancelText);
        confirmTransferDialogFragment.setListener(builder.listener);
        confirmTransferDialogFragment.setDismissCallback(null);
        return confirmTransferDialogFragment;
    }

    public void setTitle(String newTitle) {
        this.title = newTitle;
    }

    public void setListener(ConfirmListener confirmListener) {
        this.listener = confirmListener;
    }

    public void setAmount(String newAmount) {
        this.amount = newAmount;
    }

    public void setCancelText(String newCancelText) {
        this.cancelText = newCancelText;
    }

    public void setConfirmText(String newConfirmText) {
        this.confirmText = newConfirmText;
    }

    public void setTransferNumber(String newTransferNumber) {
        this.transferNumber = newTransferNumber;
    }

    /**
     * The views are looked up on the dialog itself, so this must run after the dialog is shown. If
     * the layout lacks any of the four ids, the setText calls throw a NullPointerException.
     */
    private void bindViews(Dialog dialog) {
        TextView transferNumberView = dialog.findViewById(R.id.transfer_number);
        TextView amountView = dialog.findViewById(R.id.amount);
        Button confirmButton = dialog.findViewById(R.id.confirm_btn);
        confirmButton.setText(this.confirmText);
        confirmButton.setOnClickListener(this);
        Button cancelButton = dialog.findViewById(R.id.cancel_btn);
        cancelButton.setText(this.cancelText);
        cancelButton.setOnClickListener(this);
        transferNumberView.setText(this.transferNumber);
        amountView.setText(this.amount);
    }

    /**
     * Both buttons share this handler and are told apart by view id; a click from any other id is
     * ignored.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.confirm_btn) {
            ConfirmListener confirmListener = this.listener;
            // With no listener, confirm still dismisses the dialog, so it then behaves like
            // cancel.
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
            dismiss();
        } else if (id == R.id.cancel_btn) {
            dismiss();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The keys written here must match the ones onCreate reads back.
        outState.putString("title", this.title);
        outState.putString("transferNumber", this.transferNumber);
        outState.putString("amount", this.amount);
        outState.putString("confirmText", this.confirmText);
        outState.putString("cancelText", this.cancelText);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a recreated fragment has saved state; on first creation the values set through
        // create stay in place. The five keys are always written together, so each restore
        // replaces its field, and a saved null stays null.
        if (savedInstanceState != null) {
            this.title = savedInstanceState.getString("title");
            this.transferNumber = savedInstanceState.getString("transferNumber");
            this.amount = savedInstanceState.getString("amount");
            this.confirmText = savedInstanceState.getString("confirmText");
            this.cancelText = savedInstanceState.getString("cancelText");
        }
        // With no host activity, the fragment asks to be dismissed at once.
        if (getActivity() == null) {
            dismiss();
        }
        // Back presses and outside taps then leave the dialog open, so the two buttons are the
        // only way to close it.
        setCancelable(false);
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireActivity throws if the fragment has no host, so the dialog is only built while
        // attached.
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setView(R.layout.dialog_confirm_transfer);
        builder.setCancelable(false);
        Dialog dialog = builder.create();
        // AlertDialog sets up its custom view when it is first shown, so show must come before
        // bindViews, or findViewById would return null.
        dialog.show();
        bindViews(dialog);
        return dialog;
    }
}
