/*
 * Shows a non-cancelable yes/no alert built from a Builder. newInstance copies the Builder's
 * texts, flags and listeners into fields, onCreateDialog inflates the dialog_info_yesno layout and
 * setupViews fills it, and onClick runs the matching listener and then dismisses. Texts and button
 * visibility survive recreation through onSaveInstanceState and onCreate, while the listeners live
 * only in fields. Back presses and outside touches do not close it, so the two buttons are how it
 * closes.
 */
package com.elnetia.android.paystack.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.elnetia.android.R;

public class BasicDialogFragment extends DialogFragment implements View.OnClickListener {

    /**
     * These upper-case defaults apply only to an instance made without newInstance; the Builder's
     * own defaults overwrite them.
     */
    private String confirmText = "CONFIRM";
    private String cancelText = "CANCEL";
    private Activity activity;
    private String title;
    private String message;
    private CancelListener cancelListener;
    private ConfirmListener confirmListener;
    private boolean showConfirm;
    private boolean showCancel;

    /**
     * Must run after the dialog is shown, because the views it looks up come from the layout set
     * with setView.
     */
    private void setupViews(Dialog dialog) {
        TextView titleText = dialog.findViewById(R.id.title_text);
        TextView tvInfo = dialog.findViewById(R.id.diyn_tv_info);
        TextView tvConfirm = dialog.findViewById(R.id.diyn_tv_conform);
        TextView tvCancel = dialog.findViewById(R.id.diyn_tv_cancel);
        // The message is parsed as HTML, so tags in it are rendered rather than shown literally.
        tvInfo.setText(Html.fromHtml(message));
        // With a null or empty title the title view is left at whatever visibility the layout
        // gives it.
        if (!TextUtils.isEmpty(title)) {
            titleText.setVisibility(View.VISIBLE);
            titleText.setText(title);
        }
        tvConfirm.setOnClickListener(this);
        tvConfirm.setText(confirmText);
        tvConfirm.setVisibility(showConfirm ? View.VISIBLE : View.GONE);
        tvCancel.setOnClickListener(this);
        tvCancel.setText(cancelText);
        tvCancel.setVisibility(showCancel ? View.VISIBLE : View.GONE);
    }

    /**
     * Values are held in fields, not arguments; texts and visibility are kept in the saved
     * instance state, but listeners are not restored if the system recreates the fragment.
     */
    public static BasicDialogFragment newInstance(Builder builder) {
        // newInstance reads the Builder's private fields through its package-level static getters.
        BasicDialogFragment fragment = new BasicDialogFragment();
        fragment.setTitle(Builder.getTitle(builder));
        fragment.setMessage(Builder.getMessage(builder));
        fragment.setCancelText(Builder.getCancelText(builder));
        fragment.setConfirmText(Builder.getConfirmText(builder));
        fragment.setShowCancel(Builder.getShowCancel(builder));
        fragment.setShowConfirm(Builder.getShowConfirm(builder));
        fragment.setCancelListener(Builder.getCancelListener(builder));
        fragment.setConfirmListener(Builder.getConfirmListener(builder));
        return fragment;
    }

    public void setCancelText(String cancelText) {
        this.cancelText = cancelText;
    }

    public void setShowCancel(boolean showCancel) {
        this.showCancel = showCancel;
    }

    public void setConfirmText(String confirmText) {
        this.confirmText = confirmText;
    }

    public void setShowConfirm(boolean showConfirm) {
        this.showConfirm = showConfirm;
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

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        // The listener runs before dismiss, so it sees the dialog still attached; both buttons
        // share this one handler and are told apart by view id.
        if (id == R.id.diyn_tv_conform) {
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
            dismiss();
        } else if (id == R.id.diyn_tv_cancel) {
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
            dismiss();
        }
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Restores what onSaveInstanceState wrote under the same keys; the listeners stay null
        // here unless the caller sets them again.
        if (savedInstanceState != null) {
            title = savedInstanceState.getString("title");
            message = savedInstanceState.getString("message");
            confirmText = savedInstanceState.getString("confirmText");
            cancelText = savedInstanceState.getString("cancelText");
            showConfirm = savedInstanceState.getBoolean("showConfirm");
            showCancel = savedInstanceState.getBoolean("showCancel");
        }

        // The activity is cached because onCreateDialog uses it as the AlertDialog's context.
        if (getActivity() == null) {
            dismiss();
        } else {
            activity = getActivity();
        }
        // DialogFragment applies this to the dialog it manages, matching the builder's own
        // setCancelable(false).
        setCancelable(false);

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("title", title);
        outState.putString("message", message);
        outState.putString("confirmText", confirmText);
        outState.putString("cancelText", cancelText);
        outState.putBoolean("showConfirm", showConfirm);
        outState.putBoolean("showCancel", showCancel);
    }

    /**
     * The savedInstanceState argument is not read here; restored values have already arrived
     * through onCreate, which runs first.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        builder.setView(R.layout.dialog_info_yesno);
        builder.setCancelable(false);

        Dialog dialog = builder.create();
        // AlertDialog installs the setView layout only when the dialog is created, which show()
        // triggers; calling it first lets setupViews find the child views.
        dialog.show();
        setupViews(dialog);
        return dialog;
    }

    public interface CancelListener {
        void onCancel();
    }

    public interface ConfirmListener {
        void onConfirm();
    }

    /**
     * Collects the values for newInstance; only the message is required, through the constructor.
     */
    public static class Builder {
        private String confirmText = "Confirm";
        private String cancelText = "Cancel";
        private String title;
        private String message;
        private CancelListener cancelListener;
        private ConfirmListener confirmListener;
        /**
         * No Builder setter changes these two flags, so a dialog made with build() shows both
         * buttons.
         */
        private boolean showConfirm = true;
        private boolean showCancel = true;
        public Builder(String message) {
            this.message = message;
        }

        static String getCancelText(Builder builder) {
            return builder.cancelText;
        }

        static boolean getShowCancel(Builder builder) {
            return builder.showCancel;
        }

        static String getConfirmText(Builder builder) {
            return builder.confirmText;
        }

        static boolean getShowConfirm(Builder builder) {
            return builder.showConfirm;
        }

        static String getMessage(Builder builder) {
            return builder.message;
        }

        static String getTitle(Builder builder) {
            return builder.title;
        }

        static CancelListener getCancelListener(Builder builder) {
            return builder.cancelListener;
        }

        static ConfirmListener getConfirmListener(Builder builder) {
            return builder.confirmListener;
        }

        /**
         * Each call makes a new fragment from the Builder's current values.
         */
        public BasicDialogFragment build() {
            return BasicDialogFragment.newInstance(this);
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setConfirmText(String confirmText) {
            this.confirmText = confirmText;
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

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

    }
}
