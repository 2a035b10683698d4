/*
 * Shows one automatic cash-out rule attached to a bet, either as a rule still waiting to fire or
 * as a finished cash-out. onFinishInflate caches the five child views. bindRule then reads the
 * bet's AutoCashOut and picks a branch from its status and cashed-out amount. It fills the title
 * and two description lines, appending each amount at an 18dp size, and points the action button
 * at the matching ResultListener callback. The active branch offers removing the rule; the
 * finished branch offers creating another rule, and that button is enabled only while the bet's
 * cash-out is available.
 */
package com.elnetia.android.cashout;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorrimex.android.core.model.cashout.AutoCashOut;
import com.elnetia.android.R;

import unnamed.StringResources;
import uiutils.DensityUtils;
import com.velravio.commons.tw_commons.utils.EnhancedSpannableStringBuilder;
import viewutils.ViewUtils;

public class AutoCashoutResultView extends RelativeLayout {

    private TextView titleView;
    private TextView descriptionView;
    private TextView description2View;
    private TextView actionButton;
    private TextView noActionMessageView;

    /**
     * Both callbacks receive the same BetCashoutRule instance that was passed to bindRule.
     */
    public interface ResultListener {
        void onCreateRuleClick(BetCashoutRule betCashoutRule);
        void onRemoveRuleClick(BetCashoutRule betCashoutRule);
    }

    public AutoCashoutResultView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoCashoutResultView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Must run before bindRule, because bindRule uses these fields without null checks.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        titleView = findViewById(R.id.spr_cash_out_auto_result_title);
        descriptionView = findViewById(R.id.description);
        description2View = findViewById(R.id.description2);
        actionButton = findViewById(R.id.action_btn);
        noActionMessageView = findViewById(R.id.no_action_message);
    }

    /**
     * If the bet has no AutoCashOut this returns before touching any view, so the view keeps
     * whatever an earlier bind set.
     */
    public void bindRule(final BetCashoutRule betRule, final ResultListener listener) {
        AutoCashOut rule = betRule.autoCashOut;
        if (rule == null) return;

        EnhancedSpannableStringBuilder boldStyleTextBuilder = new EnhancedSpannableStringBuilder();
        EnhancedSpannableStringBuilder kenBurnLabelTextBuilder = new EnhancedSpannableStringBuilder();
        // A rule counts as finished only when status is 2 and cashedOutAmount is non-empty. Any
        // other status, or status 2 with an empty amount, falls into the active branch.
        if (rule.status != 2 || TextUtils.isEmpty(rule.cashedOutAmount)) {
            titleView.setText(StringResources.getViewString(this, R.string.cashout__rule_active));
            // triggerType 0 selects the "down" wording and any other value selects "up". Both then
            // append fullTriggerAmount after a blank-space string.
            if (rule.triggerType == 0) {
                boldStyleTextBuilder.append(StringResources.getViewString(this, R.string.cashout__if_the_offer_goes_vdirection_to, StringResources.getViewString(this, R.string.cashout__down)) + StringResources.getViewString(this, R.string.app_common__blank_space));
                boldStyleTextBuilder.appendWithSize(rule.fullTriggerAmount, DensityUtils.dpToPx(getContext(), 18));
            } else {
                boldStyleTextBuilder.append(StringResources.getViewString(this, R.string.cashout__if_the_offer_goes_vdirection_to, StringResources.getViewString(this, R.string.cashout__up)) + StringResources.getViewString(this, R.string.app_common__blank_space));
                boldStyleTextBuilder.appendWithSize(rule.fullTriggerAmount, DensityUtils.dpToPx(getContext(), 18));
            }
            descriptionView.setText(boldStyleTextBuilder);

            // A full cash-out shows only the label; otherwise the label is followed by the rule's
            // triggerAmount.
            if (rule.isFullCashout()) {
                description2View.setText(kenBurnLabelTextBuilder.appendWithSize(StringResources.getViewString(this, R.string.cashout__full_cashout)+  StringResources.getViewString(this, R.string.app_common__blank_space), DensityUtils.dpToPx(getContext(), 18)));
            } else {
                description2View.setText(kenBurnLabelTextBuilder.append(StringResources.getViewString(this, R.string.cashout__cashout) + StringResources.getViewString(this, R.string.app_common__blank_space)).appendWithSize(rule.triggerAmount, DensityUtils.dpToPx(getContext(), 18)));
            }

            actionButton.setText(StringResources.getViewString(this, R.string.cashout__remove_rule));
            // The lambda returns null because the throttled helper takes a Unit-returning
            // function.
            ViewUtils.setOnThrottledClickListener(actionButton, 500L, view -> {
                if (listener != null) {
                    listener.onRemoveRuleClick(betRule);
                }
                return null;
            });
            // Enabling the button and hiding the message here undoes a previous finished-state
            // bind that may have disabled the button.
            actionButton.setEnabled(true);
            noActionMessageView.setVisibility(View.GONE);
        } else {
            titleView.setText(StringResources.getViewString(this, R.string.cashout__auto_cashout_successful));

            if (rule.triggerType == 0) {
                boldStyleTextBuilder.append(StringResources.getViewString(this, R.string.cashout__the_offer_went_vdirection_to, StringResources.getViewString(this, R.string.cashout__down)) + StringResources.getViewString(this, R.string.app_common__blank_space));
                boldStyleTextBuilder.appendWithSize(rule.fullTriggerAmount, DensityUtils.dpToPx(getContext(), 18));
            } else {
                boldStyleTextBuilder.append(StringResources.getViewString(this, R.string.cashout__the_offer_went_vdirection_to, StringResources.getViewString(this, R.string.cashout__up)) + StringResources.getViewString(this, R.string.app_common__blank_space));
                boldStyleTextBuilder.appendWithSize(rule.fullTriggerAmount, DensityUtils.dpToPx(getContext(), 18));
            }
            descriptionView.setText(boldStyleTextBuilder);

            description2View.setText(kenBurnLabelTextBuilder.append(StringResources.getViewString(this, R.string.cashout__cashed_out) +  StringResources.getViewString(this, R.string.app_common__blank_space)).appendWithSize(rule.cashedOutAmount, DensityUtils.dpToPx(getContext(), 18)));

            actionButton.setText(StringResources.getViewString(this, R.string.cashout__create_another_rule));
            // Setting this listener replaces the one attached by an earlier active-state bind on
            // the same button.
            actionButton.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onCreateRuleClick(betRule);
                }
            });

            // When cash-out is unavailable the button stays visible but disabled, and the
            // no-action message is shown beneath it.
            if (betRule.bet.cashOut.isCashoutAvailable()) {
                actionButton.setEnabled(true);
                noActionMessageView.setVisibility(View.GONE);
            } else {
                actionButton.setEnabled(false);
                noActionMessageView.setVisibility(View.VISIBLE);
            }
        }
    }
}
