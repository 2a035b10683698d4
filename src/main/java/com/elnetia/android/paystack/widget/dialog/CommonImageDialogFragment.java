/*
 * Shows a non-cancelable alert dialog with an optional icon, title and HTML message and up to two
 * buttons, confirm and cancel. Callers fill a Builder, and build() passes it to fromBuilder, which
 * copies each value into a new fragment's plain fields. onCreateDialog builds the dialog on the
 * activity saved in onCreate, shows it, then binds the views from those fields. onClick runs the
 * listener that matches the tapped button, if one is set, and then dismisses the dialog.
 */
package com.elnetia.android.paystack.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.elnetia.android.App;
import com.elnetia.android.R;

public class CommonImageDialogFragment extends DialogFragment implements View.OnClickListener {

    private Activity activity;
    private String title;
    private String message;
    private int iconResId;
    private String iconUrl;
    /**
     * These defaults apply only when the fragment is created without fromBuilder; both visibility
     * flags then default to false, so neither button shows.
     */
    private String confirmText = "CONFIRM";
    private String cancelText = "CANCEL";
    private boolean confirmVisible;
    private boolean cancelVisible;

    private ConfirmListener confirmListener;
    private CancelListener cancelListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no activity there is nothing to build the dialog on, and a fragment rebuilt after
        // recreation has lost its setup and listeners, so it dismisses.
        activity = getActivity();
        if (activity == null || savedInstanceState != null) {
            dismiss();
        }
        // Back presses and outside taps cannot close the dialog, so it closes only through a
        // button that dismisses it.
        setCancelable(false);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Uses the activity captured in onCreate rather than looking it up again.
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(R.layout.dialog_common_image);
        builder.setCancelable(false);

        final AlertDialog alertDialog = builder.create();
        // The dialog is shown before binding because AlertDialog installs its layout only once it
        // is created and shown; findViewById before that would find nothing.
        alertDialog.show();

        bindViews(alertDialog);
        return alertDialog;
    }

    private void bindViews(Dialog dialog) {

        final ImageView iconImageView = dialog.findViewById(R.id.rdf_iv_icon);
        final TextView titleTextView = dialog.findViewById(R.id.rdf_tv_title);
        final TextView messageTextView = dialog.findViewById(R.id.rdf_tv_info);
        final TextView confirmTextView = dialog.findViewById(R.id.rdf_tv_conform);
        final TextView cancelTextView = dialog.findViewById(R.id.rdf_tv_cancel);

        // A non-empty URL takes priority over the resource id, and with neither the icon is
        // hidden. Example: Builder(title, message, R.drawable.x) sets the URL to "", so the
        // resource branch runs.
        if (!TextUtils.isEmpty(iconUrl)) {
            App.getInstance().getImageLoader().loadImageInto(iconUrl, iconImageView);
        } else if (iconResId != 0) {
            iconImageView.setImageResource(iconResId);
        } else {
            iconImageView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(title)) {
            titleTextView.setText(title);
        } else {
            titleTextView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(message)) {
            // The text is parsed as HTML, so markup in the message is rendered rather than shown
            // as characters.
            messageTextView.setText(Html.fromHtml(message));
        } else {
            messageTextView.setVisibility(View.GONE);
        }

        confirmTextView.setOnClickListener(this);
        confirmTextView.setText(confirmText);
        // Text and listener are set whether or not the button is shown; only the flag decides
        // visibility.
        confirmTextView.setVisibility(confirmVisible ? View.VISIBLE : View.GONE);

        cancelTextView.setOnClickListener(this);
        cancelTextView.setText(cancelText);
        cancelTextView.setVisibility(cancelVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Copies every Builder field, including listeners; the listeners live only in fields, so a
     * fragment rebuilt by the system after recreation dismisses itself in onCreate.
     */
    public static CommonImageDialogFragment fromBuilder(final Builder builder) {
        CommonImageDialogFragment commonImageDialogFragment = new CommonImageDialogFragment();
        commonImageDialogFragment.setTitle(Builder.getTitle(builder));
        commonImageDialogFragment.setIconResId(Builder.getIconResId(builder));
        commonImageDialogFragment.setIconUrl(Builder.getIconUrl(builder));
        commonImageDialogFragment.setMessage(Builder.getMessage(builder));
        commonImageDialogFragment.setCancelText(Builder.getCancelText(builder));
        commonImageDialogFragment.setConfirmText(Builder.getConfirmText(builder));
        commonImageDialogFragment.setCancelVisible(Builder.isCancelVisible(builder));
        commonImageDialogFragment.setConfirmVisible(Builder.isConfirmVisible(builder));
        commonImageDialogFragment.setCancelListener(Builder.getCancelListener(builder));
        commonImageDialogFragment.setConfirmListener(Builder.getConfirmListener(builder));
        return commonImageDialogFragment;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setCancelListener(CancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public void setCancelText(String cancelText) {
        this.cancelText = cancelText;
    }

    public void setConfirmText(String confirmText) {
        this.confirmText = confirmText;
    }

    public void setConfirmVisible(boolean confirmVisible) {
        this.confirmVisible = confirmVisible;
    }

    public void setCancelVisible(boolean cancelVisible) {
        this.cancelVisible = cancelVisible;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Dispatch is by view id. The listener runs before dismiss, and a null listener just
        // closes the dialog.
        if (id == R.id.rdf_tv_conform) {
            if (confirmListener != null) confirmListener.onConfirm();
            dismiss();
        } else if (id == R.id.rdf_tv_cancel) {
            if (cancelListener != null) cancelListener.onCancel();
            dismiss();
        }
    }

    public interface ConfirmListener {
        void onConfirm();
    }

    public interface CancelListener {
        void onCancel();
    }

    /**
     * A fresh Builder shows both buttons, labeled "Confirm" and "Cancel", and has no listeners
     * until the setters supply them.
     */
    public static class Builder {
        private String title;
        private int iconResId;
        private String iconUrl;
        private String message;
        private String confirmText = "Confirm";
        private String cancelText = "Cancel";
        private boolean confirmVisible = true;
        private boolean cancelVisible = true;

        private CancelListener cancelListener;
        private ConfirmListener confirmListener;

        /**
         * The URL is set to "" so that only the resource id can supply the icon; passing 0 gives
         * no icon.
         */
        public Builder(String title, String message, int iconResId) {
            this.title = title;
            this.message = message;
            this.iconUrl = "";
            this.iconResId = iconResId;
        }

        /**
         * The resource id is 0, so the icon comes from the URL, or is hidden if the URL is null or
         * empty.
         */
        public Builder(String title, String message, String iconUrl) {
            this.title = title;
            this.message = message;
            this.iconUrl = iconUrl;
            this.iconResId = 0;
        }

        /**
         * Empty URL and zero id together hide the icon.
         */
        public Builder(String title, String message) {
            this.title = title;
            this.message = message;
            this.iconUrl = "";
            this.iconResId = 0;
        }

        /**
         * These static getters are read by fromBuilder when it copies each field into the
         * fragment.
         */
        static String getTitle(Builder builder) {
            return builder.title;
        }

        static int getIconResId(Builder builder) {
            return builder.iconResId;
        }

        static String getIconUrl(Builder builder) {
            return builder.iconUrl;
        }

        static String getMessage(Builder builder) {
            return builder.message;
        }

        static CancelListener getCancelListener(Builder builder) {
            return builder.cancelListener;
        }

        static ConfirmListener getConfirmListener(Builder builder) {
            return builder.confirmListener;
        }

        static String getCancelText(Builder builder) {
            return builder.cancelText;
        }

        static String getConfirmText(Builder builder) {
            return builder.confirmText;
        }

        static boolean isConfirmVisible(Builder builder) {
            return builder.confirmVisible;
        }

        static boolean isCancelVisible(Builder builder) {
            return builder.cancelVisible;
        }

        /**
         * Each call returns a new fragment with the Builder's current values and the same listener
         * instances.
         */
        public CommonImageDialogFragment build() {
            return CommonImageDialogFragment.fromBuilder(this);
        }

        /**
         * Setters return this so calls can be chained before build().
         */
        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setCancelVisible(boolean cancelVisible) {
            this.cancelVisible = cancelVisible;
            return this;
        }

        public Builder setConfirmText(String confirmText) {
            this.confirmText = confirmText;
            return this;
        }

        public Builder setConfirmVisible(boolean confirmVisible) {
            this.confirmVisible = confirmVisible;
            return this;
        }

        public Builder setCancelListener(CancelListener cancelListener) {
            this.cancelListener = cancelListener;
            return this;
        }

        public Builder setConfirmListener(ConfirmListener confirmListener) {
            this.confirmListener = confirmListener;
            return this;
        }
    }
}
