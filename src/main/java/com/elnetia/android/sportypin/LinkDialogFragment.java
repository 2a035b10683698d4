/*
 * Shows a non-cancelable info dialog whose message can contain one tappable link. Callers set the
 * title, message and link text through the Builder or the setters. onCreateDialog builds an
 * AlertDialog from a shared layout, shows it, and then binds text and handlers. Tapping the link
 * calls the listener's onLinkClick, and the single OK button calls onDismiss before closing.
 * Title, message and link text survive recreation through saved state, but the listener does not.
 */
package com.elnetia.android.sportypin;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.elnetia.android.R;
import com.elnetia.android.common.fragment.BaseDialogFragment;

import unnamed.StringResources;

public class LinkDialogFragment extends BaseDialogFragment {
    /**
     * Set in onAttach and cleared in onDetach; the dialog builder uses it.
     */
    private Context context;
    private String title;
    private String info;
    private String linkText;
    private Listener listener;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setLinkText(String linkText) {
        this.linkText = linkText;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // Both the fragment and the dialog are non-cancelable, so back presses and outside taps do
        // not close it; only the OK button does.
        setCancelable(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores only the three strings; a listener set before recreation has to be set again.
        if (savedInstanceState != null) {
            this.title = savedInstanceState.getString("title");
            this.info = savedInstanceState.getString("info");
            this.linkText = savedInstanceState.getString("linkText");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("title", this.title);
        outState.putString("info", this.info);
        outState.putString("linkText", this.linkText);
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
        builder.setView(R.layout.dialog_basic_info);
        builder.setCancelable(false);
        Dialog dialog = builder.create();
        // The dialog is shown before binding because its content views are only installed once
        // show builds them, and findViewById would find nothing before that.
        dialog.show();
        bindViews(dialog);
        return dialog;
    }

    private void bindViews(Dialog dialog) {
        TextView titleView = dialog.findViewById(R.id.dbi_tv_title);
        TextView infoView = dialog.findViewById(R.id.dbi_tv_info);
        TextView confirmView = dialog.findViewById(R.id.dbi_tv_conform);
        TextView cancelView = dialog.findViewById(R.id.dbi_tv_cancel);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (LinkDialogFragment.this.listener != null) {
                    LinkDialogFragment.this.listener.onLinkClick();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Because super is not called, the default link underline is skipped and the link
                // is only recolored.
                ds.setColor(Color.parseColor("#0d9737"));
            }
        };
        // Falls back to plain text when there is no message, when the link text is empty, or when
        // the message does not contain the link text.
        if (this.info == null || TextUtils.isEmpty(this.linkText) || !this.info.contains(this.linkText)) {
            infoView.setText(this.info);
        } else {
            // Only the first occurrence is linked. For example, with the message "Read the terms
            // here" and the link text "terms", the span covers indexes 5 to 10.
            int linkTextStartIndex = this.info.indexOf(this.linkText);
            SpannableString spannableString = new SpannableString(this.info);
            // 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
            spannableString.setSpan(clickableSpan, linkTextStartIndex, this.linkText.length() + linkTextStartIndex, 17);
            infoView.setText(spannableString);
            // Without LinkMovementMethod the span would still be drawn, but taps would never reach
            // onClick.
            infoView.setMovementMethod(LinkMovementMethod.getInstance());
            // A transparent highlight avoids a colored box while the link is pressed.
            infoView.setHighlightColor(0);
        }
        titleView.setText(this.title);
        // An empty or null title hides the title row.
        titleView.setVisibility(TextUtils.isEmpty(this.title) ? View.GONE : View.VISIBLE);
        // Only the confirm button is used, so cancel is hidden.
        cancelView.setVisibility(View.GONE);
        confirmView.setText(StringResources.getFragmentString(this, R.string.common_functions__ok));
        confirmView.setTypeface(null, Typeface.NORMAL);
        confirmView.setOnClickListener(v -> onConfirmClick(v));
    }

    /**
     * The listener hears of the dismissal before the dialog closes; with no listener, the dialog
     * still closes.
     */
    private void onConfirmClick(View v) {
        Listener currentListener = this.listener;
        if (currentListener != null) {
            currentListener.onDismiss();
        }
        dismiss();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.context = null;
    }

    public interface Listener {
        void onDismiss();

        void onLinkClick();
    }

    public static class Builder {
        private String info;
        private String linkText;
        private Listener listener;
        private String title;

        /**
         * The first argument is the link text and the second is the message. The title is left
         * null, which hides the title row.
         */
        public Builder(String linkText, String info) {
            this(null, info, linkText);
        }

        public Builder(String title, String info, String linkText) {
            this.title = title;
            this.info = info;
            this.linkText = linkText;
        }

        public Builder withListener(Listener listener) {
            this.listener = listener;
            return this;
        }

        public LinkDialogFragment build() {
            return newInstance(this);
        }
    }

    /**
     * Copies the builder's fields onto a new fragment. No arguments bundle is set, so the values
     * live only in fields and in saved state.
     */
    public static LinkDialogFragment newInstance(Builder builder) {
        LinkDialogFragment fragment = new LinkDialogFragment();
        fragment.setTitle(builder.title);
        fragment.setInfo(builder.info);
        fragment.setLinkText(builder.linkText);
        fragment.setListener(builder.listener);
        return fragment;
    }
}
