/*
 * Displays one combo bet row. onFinishInflate looks up the title, status, stake, odds and return
 * views once after inflation, and setData then fills them. setData must run only after inflation
 * has finished, because it writes into those cached fields.
 */
package com.elnetia.plugin.instantwin.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elnetia.android.R;

import java.math.BigDecimal;

import unnamed.AmountFormatter;

public class ComboLayout extends LinearLayout {

    private TextView titleView;
    private TextView numView;
    private TextView statusView;
    private TextView stakeView;
    private TextView oddsView;
    private TextView returnView;
    private RelativeLayout titleLayout;
    private ImageView statusIcon;


    public ComboLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ComboLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        titleView = (TextView) findViewById(R.id.combo_title);
        titleLayout = (RelativeLayout) findViewById(R.id.combo_title_layout);
        numView = (TextView) findViewById(R.id.combo_num);
        statusView = (TextView) findViewById(R.id.combo_status);
        stakeView = (TextView) findViewById(R.id.stake_value);
        oddsView = (TextView) findViewById(R.id.odds_value);
        returnView = (TextView) findViewById(R.id.return_value);
        statusIcon = (ImageView) findViewById(R.id.combo_status_icon);
    }

    /**
     * Stake, odds and return all go through AmountFormatter with two decimal places and the same
     * two true flags, so the three values share one format.
     */
    public void setData(boolean won, boolean isFirst, String num,
                        BigDecimal stake, BigDecimal odds, BigDecimal returns) {
        // A won combo gets the green title background, the won label and a visible icon. Otherwise
        // the background is grey, the label says lost and the icon is set to GONE, so it takes no
        // space.
        titleLayout.setBackgroundColor(getResources().getColor(won ? R.color.jungle_green : R.color.bluey_grey));
        statusView.setText(won ? R.string.bet_history__won : R.string.bet_history__lost);
        statusIcon.setVisibility(won ? VISIBLE : GONE);

        // When isFirst is false the title is set to GONE, so it leaves no gap in the row.
        titleView.setVisibility(isFirst ? VISIBLE : GONE);
        numView.setText(num);
        stakeView.setText(AmountFormatter.formatDecimal(2, stake, true, true));
        oddsView.setText(AmountFormatter.formatDecimal(2, odds, true, true));
        returnView.setText(AmountFormatter.formatDecimal(2, returns, true, true));
    }
}
