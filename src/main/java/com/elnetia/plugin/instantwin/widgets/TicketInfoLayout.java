/*
 * Fills a ticket summary from one bind call: id, date, bet type, won or lost status, return,
 * stake, odds, bonus and an optional gift line. Views are found once in onFinishInflate, and bind
 * must come after that. The winning flag drives the status icon, the status label and the green or
 * grey color of both the status and the total return. The odds, bonus and gift rows are hidden
 * unless their amounts are above zero.
 */
package com.elnetia.plugin.instantwin.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnetia.android.R;

import java.math.BigDecimal;

import unnamed.AmountFormatter;

import utils.BetUtils;

public class TicketInfoLayout extends LinearLayout {
    private TextView ticketId;
    private TextView ticketDate;
    private TextView betType;
    private TextView ticketStatus;
    private TextView totalReturnValue;
    private TextView totalStakeValue;
    private TextView totalOddsValue;
    private ImageView ticketStatusIcon;
    private LinearLayout totalOddsLayout;
    private LinearLayout totalBonusLayout;
    private TextView totalBonusValue;
    private LinearLayout giftLayout;
    private TextView giftTitle;
    private TextView giftValue;

    public TicketInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TicketInfoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * totalOdds and bonus must be non-null because compareTo is called on them; giftReward is only
     * compared when giftTitle is non-empty.
     */
    public void bind(String ticketID, String betType, int betCount, long ticketDate, boolean winningTicket,
                     BigDecimal totalReturn, BigDecimal totalStake, BigDecimal totalOdds, BigDecimal bonus,
                     BigDecimal giftReward, String giftTitle) {
        // The ticket id is inserted into the bet_history__ticket_id_vid format string rather than
        // shown raw.
        this.ticketId.setText(getContext().getString(R.string.bet_history__ticket_id_vid, ticketID));

        this.ticketDate.setText(BetUtils.formatTicketDate(ticketDate));

        ticketStatusIcon.setVisibility(winningTicket ? View.VISIBLE : View.GONE);
        ticketStatus.setText(winningTicket ? R.string.bet_history__won : R.string.bet_history__lost);

        // All four amounts use the same formatDecimal arguments, so return, stake, odds and bonus
        // render alike.
        this.totalReturnValue.setText(AmountFormatter.formatDecimal(2, totalReturn, true, true));
        totalStakeValue.setText(AmountFormatter.formatDecimal(2, totalStake, true, true));

        // Odds of zero or less hide the odds row, but its value text is still set, so the text is
        // ready if a later bind shows the row.
        this.totalOddsLayout.setVisibility(totalOdds.compareTo(BigDecimal.ZERO) > 0 ? View.VISIBLE : View.GONE);
        totalOddsValue.setText(AmountFormatter.formatDecimal(2, totalOdds, true, true));

        this.betType.setText(BetUtils.getBetTypeText(getContext(), betType, betCount));
        // Won tickets color both the status and the return jungle_green, and lost ones use
        // bluey_grey for both.
        this.ticketStatus.setTextColor(winningTicket ? getResources().getColor(R.color.jungle_green) : getResources().getColor(R.color.bluey_grey));
        this.totalReturnValue.setTextColor(winningTicket ? getResources().getColor(R.color.jungle_green) : getResources().getColor(R.color.bluey_grey));

        this.totalBonusLayout.setVisibility(bonus.compareTo(BigDecimal.ZERO) > 0 ? View.VISIBLE : View.GONE);
        totalBonusValue.setText(AmountFormatter.formatDecimal(2, bonus, true, true));

        // Both conditions are needed: a title with a zero reward, or a reward of 2.50 with an
        // empty title, hides the gift row. The short-circuit also skips compareTo when the title
        // is empty.
        if (!TextUtils.isEmpty(giftTitle) && giftReward.compareTo(BigDecimal.ZERO) > 0) {
            this.giftLayout.setVisibility(View.VISIBLE);
            this.giftTitle.setText(giftTitle);
            // The formatted reward is wrapped in the page_transaction__neg_amount string resource
            // rather than shown bare.
            this.giftValue.setText(getContext().getString(R.string.page_transaction__neg_amount, AmountFormatter.formatDecimal(2, giftReward, true, true)));
        } else {
            this.giftLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        ticketId = (TextView) findViewById(R.id.ticket_id);
        ticketDate = (TextView)findViewById(R.id.ticket_date);
        betType = (TextView)findViewById(R.id.bet_type);
        ticketStatus = (TextView)findViewById(R.id.ticket_status);
        totalReturnValue = (TextView)findViewById(R.id.total_return_value);
        totalStakeValue = (TextView)findViewById(R.id.total_stake_value);
        totalOddsValue = (TextView)findViewById(R.id.total_odds_value);

        ticketStatusIcon = (ImageView)findViewById(R.id.ticket_status_icon);

        totalOddsLayout = (LinearLayout)findViewById(R.id.total_odds_layout);

        totalBonusLayout = (LinearLayout)findViewById(R.id.total_bonus_layout);
        totalBonusValue = (TextView) findViewById(R.id.total_bonus_value);

        giftLayout = (LinearLayout)findViewById(R.id.gift_layout);
        giftTitle = (TextView)findViewById(R.id.gift_title);
        giftValue = (TextView)findViewById(R.id.gift_value);
    }
}
