/*
 * Header view for a bet history ticket. bind shows the bet type, the formatted total return and
 * total stake, the ticket id, and a won or lost state. The views are found in onFinishInflate, so
 * bind works only after inflation. The hit flag drives the status icon and the status text. It
 * also picks the green or grey colour used for both the title background and the return amount.
 */
package com.elnetia.plugin.instantwin.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elnetia.android.R;

import unnamed.AmountFormatter;

import java.math.BigDecimal;

public class BetHistoryContent extends LinearLayout {
    private TextView ticketIdText;
    private ImageView statusIcon;
    private TextView betStatusText;
    private TextView betTypeText;
    private TextView totalReturnText;
    private TextView totalStakeText;
    private RelativeLayout titleLayout;

    public BetHistoryContent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BetHistoryContent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void bind(String betType, boolean hit, BigDecimal totalReturn, BigDecimal totalStake, String ticketId) {
        betTypeText.setText(betType);
        // Return and stake go through the same AmountFormatter call with two decimals and both
        // flags true, so the two amounts format alike.
        totalReturnText.setText(AmountFormatter.formatDecimal(2, totalReturn, true, true));
        totalStakeText.setText(AmountFormatter.formatDecimal(2, totalStake, true, true));
        // The ticket id is inserted into a localized format string rather than shown as raw text.
        ticketIdText.setText(getContext().getString(R.string.bet_history__ticket_id_vid, ticketId));
        statusIcon.setVisibility(hit ? View.VISIBLE : View.GONE);
        // Won and lost texts are resource ids, so the label follows the device locale.
        betStatusText.setText(hit ? R.string.bet_history__won : R.string.bet_history__lost);
        titleLayout.setBackgroundColor(
                hit ? getResources().getColor(R.color.jungle_green) : getResources().getColor(R.color.bluey_grey));
        // The return amount takes the same colour as the title, green for a hit and grey
        // otherwise.
        totalReturnText.setTextColor(
                hit ? getResources().getColor(R.color.jungle_green) : getResources().getColor(R.color.bluey_grey));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        betTypeText = findViewById(R.id.bet_type);
        betStatusText = findViewById(R.id.bet_status);
        totalReturnText = findViewById(R.id.total_return_value);
        totalStakeText = findViewById(R.id.total_stake_value);
        ticketIdText = findViewById(R.id.ticket_id);
        statusIcon = findViewById(R.id.bet_status_icon);
        titleLayout = findViewById(R.id.bet_history_title);
        TextView gameType = findViewById(R.id.game_type);
    }
}
