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
 * Builder values are copied in through setters rather than fragment arguments, so they are lost if
 * the system recreates the fragment.
 */
public class ConfirmTransferDialogFragment extends DialogFragment implements View.OnClickListener {
    private String amount;
    private String cancelText = "CANCEL";
    private String confirmText = "CONFIRM";
    private ConfirmListener listener;
    private String title = "title";
    private String transferNumber;

    public static class Builder {
        private String amount;
        private String transferNumber;
        private ConfirmListener listener;
        private String cancelText = "CANCEL";
        private String confirmText = "CONFIRM";
        private String title = "title";

        /**
         * Unset fields keep their defaults: "CANCEL", "CONFIRM" and "title"; amount, transfer
         * number and listener stay null.
         */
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

        public Builder setTitle(String str) {
            this.title = str;
            return this;
        }
    }

    /**
     * The callback is ignored; create passes null here.
     */
    public void setDismissCallback(final DismissCallback dismissCallback) {
    }

    public interface DismissCallback {
    }

    public interface ConfirmListener {
        void onConfirm();
    }

    public ConfirmTransferDialogFragment() {
    }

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

    public void setTitle(String str) {
        this.title = str;
    }

    public void setListener(ConfirmListener confirmListener) {
        this.listener = confirmListener;
    }

    public void setAmount(String str) {
        this.amount = str;
    }

    public void setCancelText(String str) {
        this.cancelText = str;
    }

    public void setConfirmText(String str) {
        this.confirmText = str;
    }

    public void setTransferNumber(String str) {
        this.transferNumber = str;
    }

    /**
     * Must run after the dialog is shown, because findViewById on an AlertDialog returns null
     * until its content view is installed.
     */
    private void bindViews(Dialog dialog) {
        TextView textView = (TextView) dialog.findViewById(R.id.transfer_number);
        TextView textView2 = (TextView) dialog.findViewById(R.id.amount);
        Button button = (Button) dialog.findViewById(R.id.confirm_btn);
        button.setText(this.confirmText);
        button.setOnClickListener(this);
        Button button2 = (Button) dialog.findViewById(R.id.cancel_btn);
        button2.setText(this.cancelText);
        button2.setOnClickListener(this);
        textView.setText(this.transferNumber);
        textView2.setText(this.amount);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The listener runs before dismiss, and the dialog closes even when no listener was set.
        if (id == R.id.confirm_btn) {
            ConfirmListener confirmListener = this.listener;
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
            dismiss();
        } else if (id == R.id.cancel_btn) {
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without an activity the fragment dismisses itself, yet setCancelable still runs
        // afterwards.
        if (getActivity() == null) {
            dismiss();
        }
        // Back press and outside touches cannot close the dialog, so only the two buttons end it.
        setCancelable(false);
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle bundle) {
        // requireActivity throws if the fragment is detached, unlike the null check in onCreate.
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setView(R.layout.dialog_confirm_transfer);
        builder.setCancelable(false);
        Dialog dialog = builder.create();
        // show is called here so bindViews can find the inflated views; it must stay before
        // bindViews.
        dialog.show();
        bindViews(dialog);
        return dialog;
    }
}
