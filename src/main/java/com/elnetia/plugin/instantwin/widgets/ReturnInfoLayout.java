/*
 * Shows a return, a stake, optional odds and an optional bonus as text rows, with every amount
 * rendered to two decimal places through AmountFormatter. Views are resolved in onFinishInflate,
 * so either setter may only be called after inflation; setInfo always hides the bonus row, while
 * setInfoWithBonus decides it from the bonus amount.
 */
package com.elnetia.plugin.instantwin.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnetia.android.R;

import java.math.BigDecimal;

import unnamed.AmountFormatter;

public class ReturnInfoLayout extends LinearLayout {

    private TextView returnValue;
    private TextView stakeValue;
    private TextView oddsValue;
    private LinearLayout oddsLayout;
    private TextView bonusValue;
    private LinearLayout bonusLayout;

    public ReturnInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReturnInfoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setInfo(boolean hasOdds, BigDecimal returnVal, BigDecimal stake, String odds) {
        returnValue.setText(AmountFormatter.formatDecimal(2, returnVal, true, true));
        stakeValue.setText(AmountFormatter.formatDecimal(2, stake, true, true));
        oddsLayout.setVisibility(hasOdds ? View.VISIBLE : View.GONE);
        // Odds arrive as a string and are parsed back to a decimal so they get the same two-place
        // formatting; the text is set even when hasOdds has hidden the row.
        oddsValue.setText(AmountFormatter.formatDecimal(2, AmountFormatter.parseDecimal(odds), true, true));
        bonusLayout.setVisibility(View.GONE);
    }

    public void setInfoWithBonus(boolean hasOdds, BigDecimal returnVal, BigDecimal stake,
            BigDecimal bonus, String odds) {
        returnValue.setText(AmountFormatter.formatDecimal(2, returnVal, true, true));
        stakeValue.setText(AmountFormatter.formatDecimal(2, stake, true, true));
        oddsLayout.setVisibility(hasOdds ? View.VISIBLE : View.GONE);
        oddsValue.setText(AmountFormatter.formatDecimal(2, AmountFormatter.parseDecimal(odds), true, true));

        // compareTo ignores scale, so 0 and 0.00 both hide the row, while a bonus of 1.5 shows it
        // as a two-place amount; the bonus must be non-null here.
        if (bonus.compareTo(BigDecimal.ZERO) > 0) {
            bonusLayout.setVisibility(View.VISIBLE);
            bonusValue.setText(AmountFormatter.formatDecimal(2, bonus, true, true));
        } else {
            bonusLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        returnValue = findViewById(R.id.return_value);
        stakeValue = findViewById(R.id.stake_value);
        oddsValue = findViewById(R.id.odds_value);
        oddsLayout = findViewById(R.id.odds_layout);
        bonusValue = findViewById(R.id.bonus_value);
        bonusLayout = findViewById(R.id.bonus_layout);
    }
}
