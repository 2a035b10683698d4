/*
 * Renders the summary of a settled round ticket: bet type, won or lost status, total return,
 * stake, odds, bonus, ticket id and an optional gift deduction. setDetail writes every view in one
 * pass and depends on onFinishInflate having resolved them. Each optional row is shown only when
 * its amount is above zero, so a zero or negative value hides the row rather than printing a zero
 * amount.
 */
package com.elnetia.plugin.instantwin.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elnetia.android.R;

import java.math.BigDecimal;

import unnamed.AmountFormatter;

public class RoundTicketDetailContent extends LinearLayout {

    private TextView betType;
    private TextView betStatus;
    private TextView totalReturnValue;
    private TextView totalStakeValue;
    private TextView totalStakeOdds;
    private LinearLayout totalStakeOddsLayout;
    private TextView ticketId;
    private ImageView betStatusIcon;
    private RelativeLayout betHistoryTitle;
    private TextView totalBonusValue;
    private LinearLayout totalBonusLayout;
    private LinearLayout giftLayout;
    private TextView giftTitle;
    private TextView giftValue;

    public RoundTicketDetailContent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundTicketDetailContent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * code decides behaviour (the odds row is hidden when it is "system"), while value is only the
     * text shown as the bet type.
     */
    public void setDetail(String code, String value, boolean isWon, BigDecimal totalReturn,
            BigDecimal totalStake, BigDecimal totalStakeOdds, BigDecimal totalBonus,
            String ticketId, BigDecimal giftsValue, String giftsName) {
        betType.setText(value);
        totalReturnValue.setText(AmountFormatter.formatDecimal(2, totalReturn, true, true));
        totalStakeValue.setText(AmountFormatter.formatDecimal(2, totalStake, true, true));
        // The parameters ticketId and totalStakeOdds shadow the fields of the same name, so the
        // this. prefix selects the TextView while the bare name further down means the String or
        // BigDecimal argument.
        this.totalStakeOdds.setText(AmountFormatter.formatDecimal(2, totalStakeOdds, true, true));
        this.ticketId.setText(getContext()
                .getString(R.string.bet_history__ticket_id_vid, ticketId));

        // isWon drives three views together: the status icon, the won or lost label and the title
        // background color.
        betStatusIcon.setVisibility(isWon ? VISIBLE : GONE);
        betStatus.setText(isWon
                ? R.string.bet_history__won : R.string.bet_history__lost);
        betHistoryTitle.setBackgroundColor(isWon
                ? getResources().getColor(R.color.jungle_green)
                : getResources().getColor(R.color.bluey_grey));

        totalBonusValue.setText(AmountFormatter.formatDecimal(2, totalBonus, true, true));

        // Example: a system ticket with odds 3.20 hides the row, as does a multiple with odds 0; a
        // multiple with odds 3.20 shows it.
        totalStakeOddsLayout.setVisibility(
                TextUtils.equals(code, "system") || totalStakeOdds.compareTo(BigDecimal.ZERO) <= 0
                        ? GONE : VISIBLE);
        totalBonusLayout.setVisibility(
                totalBonus.compareTo(BigDecimal.ZERO) <= 0
                        ? GONE : VISIBLE);

        // Both a non-empty gift name and a gift value above zero are needed; the value is then
        // formatted to two places and passed into the negative-amount string template.
        if (TextUtils.isEmpty(giftsName) || giftsValue.compareTo(BigDecimal.ZERO) <= 0) {
            giftLayout.setVisibility(GONE);
        } else {
            giftLayout.setVisibility(VISIBLE);
            giftTitle.setText(giftsName);
            giftValue.setText(getContext().getString(R.string.page_transaction__neg_amount,
                    AmountFormatter.formatDecimal(2, giftsValue, true, true)));
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        betType = findViewById(R.id.bet_type);
        betStatus = findViewById(R.id.bet_status);
        totalReturnValue = findViewById(R.id.total_return_value);
        totalStakeValue = findViewById(R.id.total_stake_value);
        ticketId = findViewById(R.id.ticket_id);
        betStatusIcon = findViewById(R.id.bet_status_icon);
        betHistoryTitle = findViewById(R.id.bet_history_title);
        totalStakeOdds = findViewById(R.id.total_stake_odds);
        totalStakeOddsLayout = findViewById(R.id.total_stake_odds_layout);
        totalBonusLayout = findViewById(R.id.total_bonus_layout);
        totalBonusValue = findViewById(R.id.total_bonus_value);
        giftLayout = findViewById(R.id.gift_layout);
        giftTitle = findViewById(R.id.gift_title);
        giftValue = findViewById(R.id.gift_value);
    }
}
