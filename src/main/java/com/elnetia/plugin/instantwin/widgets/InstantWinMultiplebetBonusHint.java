/*
 * Shows how far the current betslip has come toward a multi-bet bonus range, and how far within
 * it. update reads the bonus settings from the BetslipManager singleton and hides the whole view
 * when they are absent or disabled. Otherwise it sets a progress bar and a hint text from the
 * betslip's selection count. buildHintText picks one of three messages by where that count sits
 * relative to the minimum and maximum selections.
 */
package com.elnetia.plugin.instantwin.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import betslip.BetslipState;

import com.elnetia.android.R;
import com.elnetia.android.util.NavigationUtils;
import com.elnetia.plugin.instantwin.api.data.MultiBetBonus;

import helper.BetslipManager;

public class InstantWinMultiplebetBonusHint extends ConstraintLayout {
    private AppCompatTextView hintText;
    private ProgressBar progressBar;

    public InstantWinMultiplebetBonusHint(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InstantWinMultiplebetBonusHint(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        progressBar = (ProgressBar) findViewById(R.id.pb_multiplebet_bonus_hint);
        hintText = (AppCompatTextView) findViewById(R.id.tv_multiplebet_bonus_hint);
    }

    public void update(BetslipState status) {
        MultiBetBonus ratio = BetslipManager.getInstance().getMultiBetBonus();
        if (null != ratio && ratio.enable) {
            int currentProgress = 0;
            // The bar has one step per selection count from min to max inclusive; with min 3 and
            // max 7, total is 5.
            int total = ratio.maxSelections - ratio.minSelections + 1;
            int selectedNumber = status.getSelectionCount();
            // Below the minimum the bar stays at 0, and at the minimum it shows one step. With min
            // 3 and max 7, 5 selections give progress 3 of 5, and 7 selections give 5 of 5.
            if (selectedNumber - ratio.minSelections >= 0) {
                currentProgress = selectedNumber - ratio.minSelections + 1;
            }
            progressBar.setProgress(currentProgress);
            progressBar.setMax(total);
            hintText.setText(buildHintText(selectedNumber, ratio));
            setVisibility(VISIBLE);
        }else {
            setVisibility(GONE);
        }
    }

    private String buildHintText(int selectedNumber, MultiBetBonus ratio) {
        String hint;
        // At or above the maximum, the hint quotes the ratio percent for maxSelections.
        if (selectedNumber >= ratio.maxSelections) {
            hint = getContext().getString(R.string.component_betslip__max_extra_bonus_tip,
                    ratio.getRatioPercentString(ratio.maxSelections));
        } else if(selectedNumber >= ratio.minSelections) {
            hint = getContext().getString(R.string.component_betslip__select_more_extra_bonus_tip,
                    "1",
                    NavigationUtils.getEventsLabel(1, getContext()),
                    ratio.getOddsThreshold(),ratio.getRatioPercentString(selectedNumber+1));
        }else {
            // Below the range, it asks for the missing count, so min 3 with 1 selection asks for 2
            // events, quoting the ratio for the minimum.
            int needEvents = ratio.minSelections - selectedNumber;
            hint = NavigationUtils.getAppContext().getString(R.string.component_betslip__select_more_extra_bonus_tip,
                    String.valueOf(needEvents),
                    NavigationUtils.getEventsLabel(needEvents, getContext()),
                    ratio.getOddsThreshold(),ratio.getRatioPercentString(ratio.minSelections));
        }
        return hint;
    }
}
