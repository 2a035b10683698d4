/*
 * Confirmation dialog with an optional image, a message, HTML detail text and up to two buttons,
 * built through the nested Builder. build() copies every Builder setting into a new fragment via
 * buildFragment. onCreateDialog then inflates the dialog_common_image layout, shows it and fills
 * its views from those fields. A tap on either button runs the matching callback, if one was set,
 * and then dismisses the dialog. The dialog cannot be cancelled by back press or an outside touch,
 * so the buttons are the way out.
 */
package com.dorrimex.android.common.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.elnetia.android.R;
import com.elnetia.android.service.ImageService;

import javax.inject.Inject;

public class CommonImageDialogFragment extends Hilt_CommonImageDialogFragment implements View.OnClickListener {

    @Inject
    public ImageService imageService;
    /**
     * Host activity captured in onCreate and used as the AlertDialog's context; onCreateDialog
     * runs after onCreate, so it is set by then.
     */
    private Activity activity;
    private boolean showNegativeButton;
    /**
     * These defaults only apply if the setters are never called; buildFragment always overwrites
     * them with the Builder's values, which default to "Cancel" and "Confirm".
     */
    private CharSequence negativeText = "CANCEL";
    private boolean showPositiveButton;
    private CharSequence positiveText = "CONFIRM";
    private CharSequence message;
    private int imageResId;
    private String imageUrl;
    private CharSequence detailHtml;
    private CancelCallback cancelCallback;
    private ConfirmCallback confirmCallback;

    /**
     * Fills the shown dialog's views; each optional part with no content is set to GONE, so the
     * layout closes up around what is present.
     */
    private void bindViews(Dialog dialog) {
        ImageView iconView = dialog.findViewById(R.id.rdf_iv_icon);
        TextView messageView = dialog.findViewById(R.id.rdf_tv_title);
        TextView detailView = dialog.findViewById(R.id.rdf_tv_info);
        TextView positiveButton = dialog.findViewById(R.id.rdf_tv_conform);
        TextView negativeButton = dialog.findViewById(R.id.rdf_tv_cancel);

        // The image URL wins over the resource id. A Builder made with a URL sets resId to 0, and
        // one made with a resId sets the URL to "", so the constructors set at most one source;
        // with neither, the icon is hidden.
        if (!TextUtils.isEmpty(imageUrl)) {
            imageService.loadImageInto(imageUrl, iconView);
        } else if (imageResId != 0) {
            iconView.setImageResource(imageResId);
        } else {
            iconView.setVisibility(View.GONE);
        }

        // TextUtils.isEmpty treats null and zero-length alike, so a null message hides the title
        // view instead of showing empty text.
        if (!TextUtils.isEmpty(message)) {
            messageView.setText(message);
        } else {
            messageView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(detailHtml)) {
            // detailHtml is parsed as HTML, so tags such as <b> render as styling; plain text
            // passes through, but characters like < must be escaped.
            detailView.setText(Html.fromHtml(detailHtml.toString()));
        } else {
            detailView.setVisibility(View.GONE);
        }

        positiveButton.setOnClickListener(this);
        positiveButton.setText(positiveText);
        // Visibility comes only from the show flag; a button with empty text but its flag set
        // still appears.
        positiveButton.setVisibility(showPositiveButton ? View.VISIBLE : View.GONE);

        negativeButton.setOnClickListener(this);
        negativeButton.setText(negativeText);
        negativeButton.setVisibility(showNegativeButton ? View.VISIBLE : View.GONE);
    }

    /**
     * Copies all ten Builder settings, callbacks included, onto plain fields of a new fragment;
     * nothing goes into the fragment's arguments bundle.
     */
    public static CommonImageDialogFragment buildFragment(Builder builder) {
        CommonImageDialogFragment dialogFragment = new CommonImageDialogFragment();
        dialogFragment.setMessage(Builder.getMessage(builder));
        dialogFragment.setImageResId(Builder.getImageResId(builder));
        dialogFragment.setImageUrl(Builder.getImageUrl(builder));
        dialogFragment.setDetailHtml(Builder.getDetailHtml(builder));
        dialogFragment.setNegativeText(Builder.getNegativeText(builder));
        dialogFragment.setPositiveText(Builder.getPositiveText(builder));
        dialogFragment.setShowNegativeButton(Builder.isShowNegativeButton(builder));
        dialogFragment.setShowPositiveButton(Builder.isShowPositiveButton(builder));
        dialogFragment.setCancelCallback(Builder.getCancelCallback(builder));
        dialogFragment.setConfirmCallback(Builder.getConfirmCallback(builder));
        return dialogFragment;
    }

    public void setNegativeText(CharSequence negativeText) {
        this.negativeText = negativeText;
    }

    public void setShowNegativeButton(boolean showNegativeButton) {
        this.showNegativeButton = showNegativeButton;
    }

    public void setPositiveText(CharSequence positiveText) {
        this.positiveText = positiveText;
    }

    public void setShowPositiveButton(boolean showPositiveButton) {
        this.showPositiveButton = showPositiveButton;
    }

    public void setImageResId(int imageResId) {
        this.imageResId = imageResId;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setDetailHtml(CharSequence detailHtml) {
        this.detailHtml = detailHtml;
    }

    public void setCancelCallback(CancelCallback cancelCallback) {
        this.cancelCallback = cancelCallback;
    }

    public void setConfirmCallback(ConfirmCallback confirmCallback) {
        this.confirmCallback = confirmCallback;
    }

    public void setMessage(CharSequence message) {
        this.message = message;
    }

    @Override
    public void onClick(View view) {
        // Only the two button ids are handled. The callback runs before dismiss(), while the
        // dialog is still open, and a null callback just dismisses.
        int id = view.getId();
        if (id == R.id.rdf_tv_conform) {
            if (confirmCallback != null) {
                confirmCallback.onConfirm();
            }
            dismiss();
        } else if (id == R.id.rdf_tv_cancel) {
            if (cancelCallback != null) {
                cancelCallback.onCancel();
            }
            dismiss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity is kept for building the AlertDialog. With no host activity, or when the
        // fragment is recreated and its setup and callbacks are gone, the dialog is dismissed at once.
        activity = getActivity();
        if (activity == null || savedInstanceState != null) {
            dismiss();
        }
        // Set on the fragment so DialogFragment also makes its dialog non-cancellable; together
        // with builder.setCancelable(false), back press and outside taps do nothing.
        setCancelable(false);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(R.layout.dialog_common_image);
        builder.setCancelable(false);
        AlertDialog alertDialog = builder.create();
        // show() comes before bindViews because the AlertDialog installs its setView layout only
        // when it is first created on show; findViewById before that would return null views.
        alertDialog.show();
        bindViews(alertDialog);
        return alertDialog;
    }

    /**
     * Collects the dialog settings. The three constructors pick the image source, and the
     * chainable setters cover button texts, visibility and callbacks. Image and message have no
     * setters, so they are fixed at construction.
     */
    public static class Builder {
        private CharSequence message;
        private CharSequence detailHtml;
        private String imageUrl;
        private CharSequence negativeText = "Cancel";
        private boolean showNegativeButton = true;
        private CharSequence positiveText = "Confirm";
        private boolean showPositiveButton = true;
        private int imageResId;
        private CancelCallback cancelCallback;
        private ConfirmCallback confirmCallback;

        public Builder(CharSequence message, CharSequence detailHtml, int imageResId) {
            this.message = message;
            this.detailHtml = detailHtml;
            this.imageUrl = "";
            this.imageResId = imageResId;
        }

        public Builder(CharSequence message, CharSequence detailHtml, String imageUrl) {
            this.message = message;
            this.detailHtml = detailHtml;
            this.imageUrl = imageUrl;
            this.imageResId = 0;
        }

        public Builder(CharSequence message, CharSequence detailHtml) {
            this.message = message;
            this.detailHtml = detailHtml;
            this.imageUrl = "";
            this.imageResId = 0;
        }

        /**
         * Static package-level accessors let buildFragment read the private fields; they add no
         * logic.
         */
        static CharSequence getNegativeText(Builder builder) {
            return builder.negativeText;
        }

        static boolean isShowNegativeButton(Builder builder) {
            return builder.showNegativeButton;
        }

        static CharSequence getPositiveText(Builder builder) {
            return builder.positiveText;
        }

        static boolean isShowPositiveButton(Builder builder) {
            return builder.showPositiveButton;
        }

        static int getImageResId(Builder builder) {
            return builder.imageResId;
        }

        static String getImageUrl(Builder builder) {
            return builder.imageUrl;
        }

        static CharSequence getDetailHtml(Builder builder) {
            return builder.detailHtml;
        }

        static CharSequence getMessage(Builder builder) {
            return builder.message;
        }

        static CancelCallback getCancelCallback(Builder builder) {
            return builder.cancelCallback;
        }

        static ConfirmCallback getConfirmCallback(Builder builder) {
            return builder.confirmCallback;
        }

        /**
         * Each call returns a new fragment, so one Builder can make several dialogs that share the
         * same callback objects.
         */
        public CommonImageDialogFragment build() {
            return buildFragment(this);
        }

        public Builder setNegativeText(CharSequence negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        public Builder setShowNegativeButton(boolean showNegativeButton) {
            this.showNegativeButton = showNegativeButton;
            return this;
        }

        public Builder setPositiveText(CharSequence positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        public Builder setShowPositiveButton(boolean showPositiveButton) {
            this.showPositiveButton = showPositiveButton;
            return this;
        }

        public Builder setCancelCallback(CancelCallback cancelCallback) {
            this.cancelCallback = cancelCallback;
            return this;
        }

        public Builder setConfirmCallback(ConfirmCallback confirmCallback) {
            this.confirmCallback = confirmCallback;
            return this;
        }
    }

    /**
     * Called when the positive button is tapped, just before the dialog closes.
     */
    public interface ConfirmCallback {
        void onConfirm();
    }

    /**
     * Called only when the negative button is tapped; not for any other way the dialog goes away.
     */
    public interface CancelCallback {
        void onCancel();
    }
}
