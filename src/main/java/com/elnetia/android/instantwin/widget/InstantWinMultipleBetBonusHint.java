/*
 * Shows a progress bar and hint text about a multiple-bet bonus, or hides itself. updateHint works
 * out the bar's value and range from the bet selection and the MultiBetBonus settings. The two
 * public bind methods differ only in the strict flag. showProgress then writes the values and
 * makes the view visible. The minimum and maximum selection counts fall back to MoneyConstants
 * defaults when the bonus is null or its limits are not positive.
 */
package com.elnetia.android.instantwin.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elnetia.android.instantwin.api.data.MultiBetBonus;

import java.math.BigDecimal;

import com.elnetia.android.R;

import config.MoneyConstants;

import betslip.BetSelection;

import unnamed.StringResources;

public class InstantWinMultipleBetBonusHint extends ConstraintLayout {

    private ProgressBar progressBar;
    private AppCompatTextView hintText;

    public InstantWinMultipleBetBonusHint(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InstantWinMultipleBetBonusHint(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.multiple_bet_bonus_hint, this);
        bindViews();
    }

    public void bindHint(BetSelection betSelection, MultiBetBonus multiBetBonus, boolean isBonusApplied) {
        updateHint(betSelection, multiBetBonus, isBonusApplied, false);
    }

    public void bindHintStrict(BetSelection betSelection, MultiBetBonus multiBetBonus, boolean isBonusApplied) {
        updateHint(betSelection, multiBetBonus, isBonusApplied, true);
    }

    private void bindViews() {
        progressBar = findViewById(R.id.bonus_progress);
        hintText = findViewById(R.id.bonus_hint_text);
    }

    private void updateHint(BetSelection betSelection,
                       MultiBetBonus multiBetBonus,
                       boolean isBonusApplied,
                       boolean strict) {
        // Looks up the entry for the selection's current key. When that entry exists with a stake
        // of zero or less, an empty bar is shown even if the bonus is null or disabled.
        BetSelection.Item firstItem = (BetSelection.Item) betSelection.getItemMap().get(betSelection.getCurrentKey());
        if (firstItem != null && firstItem.getAmount().compareTo(BigDecimal.ZERO) <= 0) {
            showProgress(0, getMaxSelections(multiBetBonus) - getMinSelections(multiBetBonus) + 1);
            return;
        }
        if (multiBetBonus != null && multiBetBonus.enable) {
            // In strict mode an applied bonus empties the bar; otherwise progress counts
            // selections past the minimum. Example with min 3, max 10 and 5 selections: progress
            // is 5-3+1 = 3 on a bar with a max of 10-3+1 = 8.
            int progress = strict && isBonusApplied
                    ? 0
                    : calculateRemaining(betSelection, multiBetBonus);
            showProgress(progress, getMaxSelections(multiBetBonus) - getMinSelections(multiBetBonus) + 1);
        } else {
            setVisibility(View.GONE);
        }
    }

    /**
     * The second argument becomes the bar's max, not a selection count. The hint text is the same
     * fixed string whatever the progress.
     */
    private void showProgress(int selectionCount, int needMinSelections) {
        progressBar.setProgress(selectionCount);
        progressBar.setMax(needMinSelections);
        hintText.setText(StringResources.getViewString(this, R.string.multiple_bet_bonus_hint));
        setVisibility(View.VISIBLE);
    }

    private int calculateRemaining(BetSelection betSelection, MultiBetBonus multiBetBonus) {
        // Clamped at zero, so fewer selections than the minimum never give negative progress.
        return Math.max(betSelection.getSelectionCount() - getMinSelections(multiBetBonus) + 1, 0);
    }

    private int getMinSelections(MultiBetBonus multiBetBonus) {
        return (multiBetBonus != null && multiBetBonus.minSelections > 0)
                ? multiBetBonus.minSelections
                : MoneyConstants.DEFAULT_MIN_SELECTIONS;
    }

    private int getMaxSelections(MultiBetBonus multiBetBonus) {
        return (multiBetBonus != null && multiBetBonus.maxSelections > 0)
                ? multiBetBonus.maxSelections
                : MoneyConstants.DEFAULT_MAX_SELECTIONS;
    }

}
