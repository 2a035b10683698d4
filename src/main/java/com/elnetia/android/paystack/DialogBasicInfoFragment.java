/*
 * Shows a general message dialog with optional title, confirm and cancel buttons. Texts, color
 * resources, typefaces and visibility are collected in the nested Builder and copied onto a fresh
 * fragment by create. The fragment writes these values to the saved-state Bundle in
 * onSaveInstanceState and reads them back in onCreate, so a recreated dialog looks the same; the
 * listeners are not saved. onCreateDialog inflates the layout and bindViews applies the fields to
 * the views. Either button calls its listener, if one is set, and dismisses with state loss
 * allowed.
 */
package com.elnetia.android.paystack;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spanned;
import android.text.SpannedString;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.elnetia.android.R;
import com.elnetia.android.common.fragment.BaseDialogFragment;

import timber.log.Timber;

/**
 * These field defaults only matter for an instance made through the no-arg constructor, or for a
 * key missing from saved state, since create overwrites every field with the Builder's values. The
 * Builder's defaults differ: its texts are "Cancel" and "Confirm" instead of upper case,
 * confirmStyle is BOLD instead of NORMAL, and showConfirm and showCancel are true instead of
 * false.
 */
public class DialogBasicInfoFragment extends BaseDialogFragment implements View.OnClickListener {
    private String cancelText = "CANCEL";
    private String confirmText = "CONFIRM";
    private String title = "title";
    private boolean showTitle;
    private boolean showConfirm;
    private boolean showCancel;
    /**
     * The three color fields hold color resource ids, not color values; bindViews resolves them
     * with getResources().getColor.
     */
    private int messageColor = R.color.text_type1_primary;
    private int cancelColor = R.color.text_type1_secondary;
    private int confirmColor = R.color.brand_secondary;
    private String message;
    private Spanned spannedMessage;
    /**
     * Typeface style constants such as Typeface.NORMAL or Typeface.BOLD, passed as the style
     * argument of setTypeface.
     */
    private int confirmStyle = Typeface.NORMAL;
    private int cancelStyle = Typeface.NORMAL;
    private boolean cancelBold = false;
    private boolean confirmBold = true;
    private boolean allCaps = false;
    /**
     * Chooses which of message and spannedMessage bindViews shows; the other one is ignored.
     */
    private boolean useSpannedMessage = false;

    private ConfirmListener confirmListener;
    private CancelListener cancelListener;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param builder The builder.
     * @return A new instance of fragment DialogBasicInfoFragment.
     */
    public static DialogBasicInfoFragment create(Builder builder) {
        // Copies every Builder value through the Builder's static accessors, including the
        // listeners. The fragment therefore calls the same callback objects the Builder was given.
        DialogBasicInfoFragment fragment = new DialogBasicInfoFragment();
        fragment.setMessage(Builder.getMessage(builder));
        fragment.setSpannedMessage(Builder.getSpannedMessage(builder));
        fragment.setUseSpannedMessage(Builder.isUseSpannedMessage(builder));
        fragment.setCancelText(Builder.getCancelText(builder));
        fragment.setConfirmText(Builder.getConfirmText(builder));
        fragment.setShowCancel(Builder.getShowCancel(builder));
        fragment.setShowConfirm(Builder.getShowConfirm(builder));
        fragment.setCancelListener(Builder.getCancelListener(builder));
        fragment.setConfirmListener(Builder.getConfirmListener(builder));
        fragment.setShowTitle(Builder.getShowTitle(builder));
        fragment.setTitle(Builder.getTitle(builder));
        fragment.setCancelColor(Builder.getCancelColor(builder));
        fragment.setConfirmColor(Builder.getConfirmColor(builder));
        fragment.setMessageColor(Builder.getMessageColor(builder));
        fragment.setCancelStyle(Builder.getCancelStyle(builder));
        fragment.setConfirmStyle(Builder.getConfirmStyle(builder));
        fragment.setCancelBold(Builder.getCancelBold(builder));
        fragment.setConfirmBold(Builder.getConfirmBold(builder));
        fragment.setAllCaps(Builder.getAllCaps(builder));
        return fragment;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dbi_tv_conform) {
            if (confirmListener != null) {
                confirmListener.onConfirmClicked();
            }
            // dismissAllowingStateLoss lets a click close the dialog even after the host has saved
            // its state, where plain dismiss would throw an IllegalStateException.
            dismissAllowingStateLoss();
        } else if (v.getId() == R.id.dbi_tv_cancel) {
            if (cancelListener != null) {
                cancelListener.onCancelClicked();
            }
            // Cancel follows the same pattern: the optional callback first, then the dismissal.
            dismissAllowingStateLoss();
        }
    }

    /**
     * Used when the framework recreates the fragment. Such an instance starts from the field
     * defaults until onCreate restores the saved values.
     */
    public DialogBasicInfoFragment() {
    }

    public void setUseSpannedMessage(boolean useSpannedMessage) {
        this.useSpannedMessage = useSpannedMessage;
    }

    public void setAllCaps(boolean allCaps) {
        this.allCaps = allCaps;
    }

    public void setCancelText(String cancelText) {
        this.cancelText = cancelText;
    }

    public void setCancelBold(boolean cancelBold) {
        this.cancelBold = cancelBold;
    }

    public void setCancelColor(int cancelColor) {
        this.cancelColor = cancelColor;
    }

    public void setCancelStyle(int cancelStyle) {
        this.cancelStyle = cancelStyle;
    }

    public void setShowCancel(boolean showCancel) {
        this.showCancel = showCancel;
    }

    public void setConfirmText(String confirmText) {
        this.confirmText = confirmText;
    }

    public void setConfirmBold(boolean confirmBold) {
        this.confirmBold = confirmBold;
    }

    public void setConfirmColor(int confirmColor) {
        this.confirmColor = confirmColor;
    }

    public void setConfirmStyle(int confirmStyle) {
        this.confirmStyle = confirmStyle;
    }

    public void setShowConfirm(boolean showConfirm) {
        this.showConfirm = showConfirm;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSpannedMessage(Spanned spannedMessage) {
        this.spannedMessage = spannedMessage;
    }

    public void setMessageColor(int messageColor) {
        this.messageColor = messageColor;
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

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On recreation each saved value replaces the default. The current field value is the
        // fallback when a key is absent, so a Bundle without these keys leaves the fields
        // unchanged.
        if (savedInstanceState != null) {
            cancelText = savedInstanceState.getString("cancelText", cancelText);
            confirmText = savedInstanceState.getString("confirmText", confirmText);
            title = savedInstanceState.getString("title", title);
            showTitle = savedInstanceState.getBoolean("showTitle", showTitle);
            showConfirm = savedInstanceState.getBoolean("showConfirm", showConfirm);
            showCancel = savedInstanceState.getBoolean("showCancel", showCancel);
            messageColor = savedInstanceState.getInt("messageColor", messageColor);
            cancelColor = savedInstanceState.getInt("cancelColor", cancelColor);
            confirmColor = savedInstanceState.getInt("confirmColor", confirmColor);
            message = savedInstanceState.getString("message", message);
            CharSequence savedSpanned = savedInstanceState.getCharSequence("spannedMessage");
            // getCharSequence returns a plain CharSequence, so it is wrapped in a SpannedString to
            // fit the Spanned field. A missing entry gives null.
            spannedMessage = savedSpanned == null ? null : new SpannedString(savedSpanned);
            confirmStyle = savedInstanceState.getInt("confirmStyle", confirmStyle);
            cancelStyle = savedInstanceState.getInt("cancelStyle", cancelStyle);
            cancelBold = savedInstanceState.getBoolean("cancelBold", cancelBold);
            confirmBold = savedInstanceState.getBoolean("confirmBold", confirmBold);
            allCaps = savedInstanceState.getBoolean("allCaps", allCaps);
            useSpannedMessage = savedInstanceState.getBoolean("useSpannedMessage", useSpannedMessage);
        }

        // A fragment whose activity is missing, finishing, or already detached closes itself at
        // once instead of showing.
        if (getActivity() == null || getActivity().isFinishing() || isDetached()) {
            dismissAllowingStateLoss();
        }

        // Only the buttons can close the dialog; back presses and outside taps are ignored.
        setCancelable(false);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The keys written here must match those read in onCreate. The listeners are not written,
        // so after recreation the buttons only dismiss.
        super.onSaveInstanceState(outState);
        outState.putString("cancelText", cancelText);
        outState.putString("confirmText", confirmText);
        outState.putString("title", title);
        outState.putBoolean("showTitle", showTitle);
        outState.putBoolean("showConfirm", showConfirm);
        outState.putBoolean("showCancel", showCancel);
        outState.putInt("messageColor", messageColor);
        outState.putInt("cancelColor", cancelColor);
        outState.putInt("confirmColor", confirmColor);
        outState.putString("message", message);
        outState.putCharSequence("spannedMessage", spannedMessage);
        outState.putInt("confirmStyle", confirmStyle);
        outState.putInt("cancelStyle", cancelStyle);
        outState.putBoolean("cancelBold", cancelBold);
        outState.putBoolean("confirmBold", confirmBold);
        outState.putBoolean("allCaps", allCaps);
        outState.putBoolean("useSpannedMessage", useSpannedMessage);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Without an activity the base dialog is returned and bindViews is skipped, so none of the
        // configured texts, colors or listeners are applied.
        if (getActivity() == null) {
            Timber.d("Fragment " + this + " not attached to an activity.");
            return super.onCreateDialog(savedInstanceState);
        }

        AlertDialog.Builder mb = new AlertDialog.Builder(getActivity());
        mb.setView(R.layout.dialog_basic_info);
        mb.setCancelable(false);
        Dialog dialog = mb.create();
        // show() makes the dialog inflate the layout passed to setView; findViewById in bindViews
        // depends on that.
        dialog.show();
        bindViews(dialog);
        return dialog;
    }

    private void bindViews(Dialog dialog) {
        TextView title = dialog.findViewById(R.id.dbi_tv_title);
        TextView message = dialog.findViewById(R.id.dbi_tv_info);

        // If useSpannedMessage is set but no spanned message was supplied, the view gets null and
        // shows empty text.
        if (useSpannedMessage)
            message.setText(spannedMessage);
        else
            message.setText(this.message);


        message.setTextColor(getResources().getColor(messageColor));
        TextView confirm = dialog.findViewById(R.id.dbi_tv_conform);
        confirm.setOnClickListener(this);
        confirm.setText(confirmText);
        confirm.setTextColor(getResources().getColor(confirmColor));
        confirm.setVisibility(showConfirm ? View.VISIBLE : View.GONE);
        // A null family with a style applies that style to the default typeface. The bold-flag
        // calls below replace this result.
        confirm.setTypeface(null, confirmStyle);
        TextView cancel = dialog.findViewById(R.id.dbi_tv_cancel);
        cancel.setOnClickListener(this);
        cancel.setText(cancelText);
        cancel.setTextColor(getResources().getColor(cancelColor));
        cancel.setVisibility(showCancel ? View.VISIBLE : View.GONE);
        cancel.setTypeface(null, cancelStyle);
        title.setText(this.title);
        title.setVisibility(showTitle ? View.VISIBLE : View.GONE);

        // These calls override the typefaces set from confirmStyle and cancelStyle. With the
        // Builder defaults, confirm ends up bold and cancel regular.
        cancel.setTypeface(cancelBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        confirm.setTypeface(confirmBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);

        // Only switches caps on; when false, the buttons keep whatever the layout set.
        if (allCaps) {
            confirm.setAllCaps(true);
            cancel.setAllCaps(true);
        }
    }

    /**
     * Called before the dialog dismisses, when the confirm view is clicked.
     */
    public interface ConfirmListener {
        void onConfirmClicked();
    }

    /**
     * Called before the dialog dismisses, when the cancel view is clicked.
     */
    public interface CancelListener {
        void onCancelClicked();
    }

    /**
     * Collects dialog settings through chained setters that each return this. The message comes
     * from the constructor and useSpannedMessage starts false. build hands the Builder to create.
     */
    public static class Builder {
        private boolean allCaps;
        private String cancelText = "Cancel";
        private String confirmText = "Confirm";
        private String title = "title";
        private boolean showTitle = false;
        private boolean showConfirm = true;
        private boolean showCancel = true;
        private int messageColor = R.color.text_type1_primary;
        private int cancelColor = R.color.text_type1_secondary;
        private int confirmColor = R.color.brand_secondary;
        private int confirmStyle = Typeface.BOLD;
        private int cancelStyle = Typeface.NORMAL;
        private boolean cancelBold = false;
        private boolean confirmBold = true;
        private String message;
        private Spanned spannedMessage;
        private boolean useSpannedMessage;

        private ConfirmListener confirmListener;
        private CancelListener cancelListener;

        public Builder(final String message) {
            this.message = message;
            this.useSpannedMessage = false;
        }

        /**
         * These static accessors read a given Builder's private fields for create. They are
         * package-private, so only classes in this package can call them.
         */
        static boolean getAllCaps(Builder builder) {
            return builder.allCaps;
        }

        static boolean getCancelBold(Builder builder) {
            return builder.cancelBold;
        }

        static boolean getConfirmBold(Builder builder) {
            return builder.confirmBold;
        }

        static boolean isUseSpannedMessage(Builder builder) {
            return builder.useSpannedMessage;
        }

        static String getCancelText(Builder builder) {
            return builder.cancelText;
        }

        static int getCancelColor(Builder builder) {
            return builder.cancelColor;
        }

        static int getCancelStyle(Builder builder) {
            return builder.cancelStyle;
        }

        static boolean getShowCancel(Builder builder) {
            return builder.showCancel;
        }

        static String getConfirmText(Builder builder) {
            return builder.confirmText;
        }

        static int getConfirmColor(Builder builder) {
            return builder.confirmColor;
        }

        static int getConfirmStyle(Builder builder) {
            return builder.confirmStyle;
        }

        static boolean getShowConfirm(Builder builder) {
            return builder.showConfirm;
        }

        static String getMessage(Builder builder) {
            return builder.message;
        }

        static Spanned getSpannedMessage(Builder builder) {
            return builder.spannedMessage;
        }

        static int getMessageColor(Builder builder) {
            return builder.messageColor;
        }

        static String getTitle(Builder builder) {
            return builder.title;
        }

        static boolean getShowTitle(Builder builder) {
            return builder.showTitle;
        }

        static CancelListener getCancelListener(Builder builder) {
            return builder.cancelListener;
        }

        static ConfirmListener getConfirmListener(Builder builder) {
            return builder.confirmListener;
        }

        public Builder setConfirmText(String confirmText) {
            this.confirmText = confirmText;
            return this;
        }

        public Builder setConfirmBold(boolean confirmBold) {
            this.confirmBold = confirmBold;
            return this;
        }

        public Builder setShowConfirm(boolean showConfirm) {
            this.showConfirm = showConfirm;
            return this;
        }

        public Builder setMessageColor(int messageColor) {
            this.messageColor = messageColor;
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

        public Builder setShowTitle(boolean showTitle) {
            this.showTitle = showTitle;
            return this;
        }

        /**
         * Each call makes a new fragment, so one Builder can produce several dialogs that share
         * the same listener objects.
         */
        public DialogBasicInfoFragment build() {
            return create(this);
        }


        public Builder setAllCaps(boolean allCaps) {
            this.allCaps = allCaps;
            return this;
        }


        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setCancelBold(boolean cancelBold) {
            this.cancelBold = cancelBold;
            return this;
        }

        public Builder setCancelColor(int cancelColor) {
            this.cancelColor = cancelColor;
            return this;
        }

        public Builder setCancelStyle(int cancelStyle) {
            this.cancelStyle = cancelStyle;
            return this;
        }

        public Builder setShowCancel(boolean showCancel) {
            this.showCancel = showCancel;
            return this;
        }
    }
}
