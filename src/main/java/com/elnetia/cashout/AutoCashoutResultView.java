/*
 * Renders the state of an automatic cash-out rule attached to a bet. It shows either a completed
 * rule, with the trigger level and the amount cashed out, or a still-active rule, with its trigger
 * and how much it will cash out. bindRule picks the state from the rule's status and builds both
 * description lines, with amounts appended at an 18dp size. It also wires the single action button
 * to the listener's create or cancel callback. Views are looked up in onFinishInflate, so bindRule
 * must only be called after inflation.
 */
package com.elnetia.cashout;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elnetia.android.R;
import com.elnetia.android.util.ClickableTextBuilder;
import com.elnetia.plugin.realsports.data.AutoCashOut;

import click.DebouncedClicks;

import display.DensityUtils;

import autocashout.AutoCashoutBet;

public class AutoCashoutResultView extends RelativeLayout {
    private TextView description;
    private TextView description2;
    private TextView actionButton;
    private TextView noActionMessage;
    private TextView titleView;
    /**
     * Refers to the constructor's context, the same one getContext returns; here it is used for
     * the dp-to-pixel conversions.
     */
    private Context context;

    public AutoCashoutResultView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public AutoCashoutResultView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * A bet without an autoCashOut returns before touching any view, so whatever an earlier bind
     * displayed stays on screen.
     */
    public void bindRule(AutoCashoutBet bet, AutoCashoutResultListener listener) {
        AutoCashOut autoCashOut = bet.autoCashOut;
        if (autoCashOut == null) {
            return;
        }

        // New builders on each call keep text from an earlier bind from being appended to.
        // description2Builder is filled in whichever branch is taken below.
        ClickableTextBuilder description1Builder = new ClickableTextBuilder();
        ClickableTextBuilder description2Builder = new ClickableTextBuilder();
        // Success requires both status 2 and a non-empty cashedOutAmount. Any other status, or
        // status 2 with an empty amount, falls to the active-rule branch; for example status 2
        // with amount "" still shows the rule as active.
        if (autoCashOut.status == 2 && !TextUtils.isEmpty(autoCashOut.cashedOutAmount)) {
            titleView.setText(R.string.cashout__auto_cashout_successful);
            // triggerType 0 selects the "down" wording and every other value selects "up". Both
            // then append the full trigger amount after a blank space.
            if (autoCashOut.triggerType == 0) {
                description1Builder.append(getContext().getString(R.string.cashout__the_offer_went_vdirection_to,
                        getContext().getString(R.string.cashout__down)) + getContext().getString(R.string.app_common__blank_space))
                        .appendAmount(autoCashOut.fullTriggerAmount, DensityUtils.dpToPx(context,18));
            } else {
                description1Builder.append(getContext().getString(R.string.cashout__the_offer_went_vdirection_to,
                        getContext().getString(R.string.cashout__up)) + getContext().getString(R.string.app_common__blank_space))
                        .appendAmount(autoCashOut.fullTriggerAmount, DensityUtils.dpToPx(context,18));
            }
            description.setText(description1Builder);
            description2.setText(description2Builder
                    .append(getContext().getString(R.string.cashout__cashed_out) + getContext().getString(R.string.app_common__blank_space))
                    .appendAmount(autoCashOut.cashedOutAmount, DensityUtils.dpToPx(context,18)));
            actionButton.setText(R.string.cashout__create_another_rule);
            // setOnClickListener replaces any listener from an earlier bind; with a null listener
            // the tap does nothing.
            actionButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onCreateRule(bet);
                    }
                }
            });
            // Creating another rule is only offered while the bet can still be cashed out.
            // Otherwise the button is disabled and the explanatory message is shown.
            if (bet.bet.cashOut.isCashoutAvailable()) {
                actionButton.setEnabled(true);
                noActionMessage.setVisibility(GONE);
            } else {
                actionButton.setEnabled(false);
                noActionMessage.setVisibility(VISIBLE);
            }
        } else {
            titleView.setText(R.string.cashout__rule_active);
            if (autoCashOut.triggerType == 0) {
                description1Builder.append(getContext().getString(R.string.cashout__if_the_offer_goes_vdirection_to,
                        getContext().getString(R.string.cashout__down)) + getContext().getString(R.string.app_common__blank_space))
                        .appendAmount(autoCashOut.fullTriggerAmount, DensityUtils.dpToPx(context,18));
            } else {
                description1Builder.append(getContext().getString(R.string.cashout__if_the_offer_goes_vdirection_to,
                        getContext().getString(R.string.cashout__up)) + getContext().getString(R.string.app_common__blank_space))
                        .appendAmount(autoCashOut.fullTriggerAmount, DensityUtils.dpToPx(context,18));
            }
            description.setText(description1Builder);
            // For a full cash-out the label itself goes through appendAmount, so it gets the 18dp
            // amount size in place of a figure. A partial rule shows the plain label followed by
            // triggerAmount.
            if (autoCashOut.isFullCashout()) {
                description2.setText(description2Builder
                        .appendAmount(getContext().getString(R.string.cashout__full_cashout) + getContext().getString(R.string.app_common__blank_space), DensityUtils.dpToPx(context,18)));
            } else {
                description2.setText(description2Builder.append(getContext().getString(R.string.cashout__cashout) + getContext().getString(R.string.app_common__blank_space))
                .appendAmount(autoCashOut.triggerAmount, DensityUtils.dpToPx(context,18)));
            }
            actionButton.setText(R.string.cashout__remove_rule);
            // Removing a rule goes through DebouncedClicks with 500L. The lambda returns null as
            // the Unit result its Kotlin function type requires.
            DebouncedClicks.setDebouncedClick(actionButton, 500L, v -> {
                if (listener != null) {
                    listener.onCancelRule(bet);
                }

                return null;
            });
            // These are set explicitly because this view may earlier have been bound to a
            // succeeded rule, which could have disabled the button and shown the message.
            actionButton.setEnabled(true);
            noActionMessage.setVisibility(GONE);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        titleView = findViewById(R.id.spr_cash_out_auto_result_title);
        description = findViewById(R.id.description);
        description2 = findViewById(R.id.description2);
        actionButton = findViewById(R.id.action_btn);
        noActionMessage = findViewById(R.id.no_action_message);
    }

    public interface AutoCashoutResultListener {
        void onCreateRule(AutoCashoutBet bet);
        void onCancelRule(AutoCashoutBet bet);
    }
}
