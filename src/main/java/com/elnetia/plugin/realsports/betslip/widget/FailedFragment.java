/*
 * Shows a non-cancelable alert dialog whose title and message are chosen from a numeric result
 * code, with an optional caller-supplied message. newInstance stores the code and message in the
 * fragment arguments, and onCreate reads them back into fields. onCreateDialog builds the dialog
 * from a shared info layout, shows it, and only then fills its two text views through
 * populateContent. The single OK button runs onPositiveClick, which for code 10 also finishes a
 * hosting BetslipActivity before dismissing.
 */
package com.elnetia.plugin.realsports.betslip.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.appsflyer.R;
import com.elnetia.android.common.fragment.BaseDialogFragment;

import unnamed.StringResources;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link FailedFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
@Deprecated(since = "Please using `MutableStateFlow<CommonUiEvent>.showAlertDialog()` and `CommonUiEventProcessor` to instead this custom dialog fragment.")
public class FailedFragment extends BaseDialogFragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Selects the branch in populateContent and the extra finish step in onPositiveClick; it stays
     * 0 when no arguments were set, which falls to the generic failure texts.
     */
    private int resultCode;
    /**
     * For codes 4100, 4300, 4400, 4220, 4210 and any unlisted code, a non-empty value replaces the
     * default message; the other listed codes ignore it.
     */
    private String content;
    private TextView titleText;
    private TextView contentText;


    /**
     * Looks up the title and content views on the dialog and writes texts for the current
     * resultCode. If either view is missing, for example because the dialog was never shown and
     * its layout is not yet installed, nothing is written.
     */
    private void populateContent(Dialog job) {
        titleText = job.findViewById(R.id.title);
        contentText = job.findViewById(R.id.content);

        if (titleText == null || contentText == null) return;

        // Each listed code sets both texts. For example, code 4210 with content "Expired" shows
        // the gift-unavailable title and "Expired", while code 4210 with empty content falls back
        // to the gift-unavailable tip.
        if(resultCode == 4100) {
            titleText.setText(StringResources.getFragmentString(this, com.elnetia.android.R.string.common_feedback__submission_failed));
            contentText.setText(!TextUtils.isEmpty(content) ? content : StringResources.getFragmentString(this, com.elnetia.android.R.string.app_common__failed_cash_not_enough));
        } else if(resultCode == 4300 || resultCode == 4400 || resultCode == 4220) {
            titleText.setText(StringResources.getFragmentString(this, com.elnetia.android.R.string.common_feedback__submission_failed));
            contentText.setText(!TextUtils.isEmpty(content) ? content : StringResources.getFragmentString(this, com.elnetia.android.R.string.common_feedback__order_did_not_go_through_for_some_reason));
        } else if (resultCode == 10) {
            titleText.setText(StringResources.getFragmentString(this, com.elnetia.android.R.string.common_feedback__request_pending));
            contentText.setText(StringResources.getFragmentString(this, com.elnetia.android.R.string.common_feedback__your_order_has_been_submitted_awaiting_for_confirmation));
        } else if (resultCode == -1000) {
            // The title is cleared, so only the connection message is shown.
            titleText.setText("");
            contentText.setText(StringResources.getFragmentString(this, com.elnetia.android.R.string.common_feedback__please_check_your_internet_connection_and_try_again));
        } else if (resultCode == -1001) {
            titleText.setText(StringResources.getFragmentString(this, com.elnetia.android.R.string.component_betslip__what_is_a_banker));
            contentText.setText(StringResources.getFragmentString(this, com.elnetia.android.R.string.component_betslip__banker_is_a_selection_tip));
        } else if (resultCode == -1002) {
            titleText.setText(StringResources.getFragmentString(this, com.elnetia.android.R.string.common_functions__note));
            contentText.setText(StringResources.getFragmentString(this, com.elnetia.android.R.string.component_betslip__there_cannot_be_over_15_selections_tip));
        } else if (resultCode == 4210) {
            titleText.setText(StringResources.getFragmentString(this, com.elnetia.android.R.string.component_betslip__gift_unavailable));
            contentText.setText(!TextUtils.isEmpty(content) ? content : StringResources.getFragmentString(this, com.elnetia.android.R.string.component_betslip__gift_unavailable_tip));
        } else if (resultCode == -1003) {
            // Only this branch reveals the word_FD view; for every other code it keeps whatever
            // visibility the layout gives it.
            job.findViewById(com.elnetia.android.R.id.word_FD).setVisibility(View.VISIBLE);
            titleText.setText(StringResources.getFragmentString(this, com.elnetia.android.R.string.component_betslip__what_is_this));
            contentText.setText(StringResources.getFragmentString(this, com.elnetia.android.R.string.component_betslip__ticket_wins_if_a_certain_number_selections_tip));
        } else if (resultCode == 42001) {
            titleText.setText(StringResources.getFragmentString(this, com.elnetia.android.R.string.component_betslip__insufficient_sportycoins));
            contentText.setText(StringResources.getFragmentString(this, com.elnetia.android.R.string.component_betslip__coins_insufficient_content));
        } else {
            // Codes not matched above, including 0, get the same texts as 4300, 4400 and 4220.
            titleText.setText(StringResources.getFragmentString(this, com.elnetia.android.R.string.common_feedback__submission_failed));
            contentText.setText(!TextUtils.isEmpty(content) ? content : StringResources.getFragmentString(this, com.elnetia.android.R.string.common_feedback__order_did_not_go_through_for_some_reason));
        }
    }

    private void onPositiveClick(DialogInterface dialog, int which) {
        // Code 10 is the pending-confirmation case, so acknowledging it also closes a hosting
        // BetslipActivity; for other hosts or codes only the dialog closes.
        if (resultCode == 10 && this.getActivity() instanceof BetslipActivity) {
            this.getActivity().finish();
        }

        dialog.dismiss();
    }

    /**
     * The framework recreates fragments through this no-argument constructor, so state must come
     * from the arguments set in newInstance.
     */
    public FailedFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param resultCode
     * @param content
     *
     * @return A new instance of fragment FailedFragment.
     */
    public static FailedFragment newInstance(int resultCode, String content) {
        FailedFragment fragment = new FailedFragment();
        // The values go into the arguments bundle rather than fields so that they are restored
        // when the fragment is recreated.
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, resultCode);
        args.putString(ARG_PARAM2, content);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            resultCode = getArguments().getInt(ARG_PARAM1);
            content = getArguments().getString(ARG_PARAM2);
        }
        // With cancel disabled, back presses and outside taps leave the dialog open; only the OK
        // button closes it.
        this.setCancelable(false);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(com.elnetia.android.R.layout.spr_betslip_info_dialog);
        builder.setPositiveButton(StringResources.getFragmentString(this, com.elnetia.android.R.string.common_functions__ok), (dialog, which) -> onPositiveClick(dialog, which));
        builder.setCancelable(false);
        AlertDialog ad = builder.create();
        // getButton can return null before the dialog has been shown, so each button is styled
        // only when it exists.
        Button negativeButton = ad.getButton(DialogInterface.BUTTON_NEGATIVE);
        if (negativeButton != null) {
            negativeButton.setTextAppearance(ad.getContext(), com.elnetia.android.R.style.CustomTabAppearance);
        }
        Button positiveButton = ad.getButton(DialogInterface.BUTTON_POSITIVE);
        if (positiveButton != null) {
            positiveButton.setTextAppearance(ad.getContext(), com.elnetia.android.R.style.CustomTabAppearance);
        }

        Activity activity = getActivity();
        // Showing is skipped when the host activity is missing, finishing or destroyed; the dialog
        // is still built and returned.
        if (activity != null
                && !activity.isFinishing()
                && !activity.isDestroyed()
                && !ad.isShowing()
        ) {
            ad.show();
        }

        // This must come after show(), because the dialog installs its layout when first shown;
        // before that, findViewById returns null and populateContent returns early.
        populateContent(ad);

        return ad;
    }
}
