package com.elnetia.android.paystack;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * A message with one button that closes it; written from its callers, who build it with
 * {@link Builder} and show it with a fragment manager.
 */
public class MessageDialog extends DialogFragment {
    private String message;
    private String positiveText;
    private boolean canceledOnTouchOutside;

    private static final String KEY_MESSAGE = "message";
    private static final String KEY_POSITIVE_TEXT = "positive_text";
    private static final String KEY_CANCELED_ON_TOUCH_OUTSIDE = "canceled_on_touch_outside";

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_MESSAGE, message);
        outState.putString(KEY_POSITIVE_TEXT, positiveText);
        outState.putBoolean(KEY_CANCELED_ON_TOUCH_OUTSIDE, canceledOnTouchOutside);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            message = savedInstanceState.getString(KEY_MESSAGE);
            positiveText = savedInstanceState.getString(KEY_POSITIVE_TEXT);
            canceledOnTouchOutside = savedInstanceState.getBoolean(KEY_CANCELED_ON_TOUCH_OUTSIDE);
        }
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setMessage(message)
                .setPositiveButton(positiveText, null)
                .create();
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        return dialog;
    }

    public static class Builder {
        private final String message;
        private String positiveText;
        private boolean cancelable;
        private boolean canceledOnTouchOutside;

        public Builder(String message) {
            this.message = message;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder setPositiveText(String positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        public MessageDialog build() {
            MessageDialog dialog = new MessageDialog();
            dialog.message = message;
            dialog.positiveText = positiveText;
            dialog.canceledOnTouchOutside = canceledOnTouchOutside;
            dialog.setCancelable(cancelable);
            return dialog;
        }
    }
}
