/*
 * Shows one combo line of a bet: combo count, stake, return, payout, a discount row, a hit badge
 * and won, lost or pending status. onFinishInflate caches the child views, and bind must come
 * after it because it writes to them. All values arrive as arguments; only the pending status text
 * reads the injected shared state. Colours depend on settled and hit state and on whether the
 * context is right-to-left.
 */
package com.elnetia.android.instantwin.presentation.widget;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dagger.hilt.android.AndroidEntryPoint;

import java.math.BigDecimal;

import javax.inject.Inject;

import h50.ContextUtils;

import k30.MoneyFormatter;

import unnamed.StringResources;

import com.elnetia.android.R;

import vt.BetBuilderSharedData;

@AndroidEntryPoint
public class ComboLayout extends Hilt_ComboLayout {

    @Inject BetBuilderSharedData userState;

    private TextView hitBadge;
    private RelativeLayout statusBar;
    private TextView titleText;
    private TextView statusText;
    private TextView stakeText;
    private TextView returnText;
    private TextView payoutText;
    private ImageView statusIcon;
    private LinearLayout discountRow;
    private TextView discountText;
    private LinearLayout container;

    public ComboLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ComboLayout(Context context, AttributeSet attrs, int defStyleAttrs) {
        super(context, attrs, defStyleAttrs);
        inflate(getContext(), R.layout.comboLayout, this);
        setGravity(Gravity.CENTER_HORIZONTAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        this.hitBadge = findViewById(R.id.comboHitBadge);
        this.statusBar = findViewById(R.id.comboStatusBar);
        this.titleText = findViewById(R.id.comboTitleText);
        this.statusText = findViewById(R.id.comboStatusText);
        this.stakeText = findViewById(R.id.comboStakeText);
        this.returnText = findViewById(R.id.comboReturnText);
        this.payoutText = findViewById(R.id.comboPayoutText);
        this.statusIcon = findViewById(R.id.comboStatusIcon);
        this.discountRow = findViewById(R.id.comboDiscountRow);
        this.discountText = findViewById(R.id.comboDiscountText);
        this.container = findViewById(R.id.comboContainer);
    }

    public void bind(
            boolean isHit,
            boolean hitComboBadge,
            String comboCount,
            BigDecimal betStake,
            BigDecimal betReturn,
            BigDecimal totalReturn,
            BigDecimal discountAmount,
            boolean isSettled) {

        // The container background is colorDiscountBg in right-to-left contexts and
        // colorDiscountBgAlt otherwise, and it is set again on every bind.
        container.setBackgroundColor(getContext().getResources().getColor(
                ContextUtils.isRtl(getContext()) ? R.color.colorDiscountBg : R.color.colorDiscountBgAlt));

        // The discount row shows only on a hit with a positive discount, drawn as a negative
        // amount: 5 becomes -5 before formatting. A zero or negative discount, or a miss, hides
        // the row. discountAmount is compared only on a hit, so it must be non-null in that case.
        if (isHit) {
            if (discountAmount.compareTo(BigDecimal.ZERO) > 0) {
                discountRow.setVisibility(VISIBLE);
                discountText.setText(MoneyFormatter.format(discountAmount.multiply(BigDecimal.valueOf(-1))));
            } else {
                discountRow.setVisibility(GONE);
            }
        } else {
            discountRow.setVisibility(GONE);
        }
        // Status text
        if (isSettled) {
            // When settled, one win or lose colour drives the title, the status text and the
            // status icon's multiply filter, and the icon is visible only on a win.
            this.statusText.setText(StringResources.getViewString(this, isHit ? R.string.textWon : R.string.textLost));
            this.statusIcon.setVisibility(isHit ? VISIBLE : GONE);
            int color = getResources().getColor(isHit ? R.color.colorWin : R.color.colorLose);
            this.titleText.setTextColor(color);
            this.statusText.setTextColor(color);

            this.statusIcon.setColorFilter(color, PorterDuff.Mode.MULTIPLY);

            // A win bar always uses the special background, whatever the mode. A loss uses
            // colorBgAlt in right-to-left contexts and colorBgDefault otherwise.
            this.statusBar.setBackgroundColor(getResources().getColor(isHit ?
                    R.color.colorSpecialBg :
                    ContextUtils.isRtl(getContext()) ? R.color.colorBgAlt : R.color.colorBgDefault));
            this.payoutText.setText(MoneyFormatter.format(totalReturn));
        } else {
            int statusTextId;
            int colorId;
            if (userState.isBetHistoryMode()) {
                statusTextId = R.string.textPendingFull;
            } else {
                statusTextId = R.string.textPending;
            }
            // When pending, the bar is colorWin in right-to-left contexts and colorNeutral
            // otherwise. Title and status text use colorTintRtl or colorWin for the same two
            // cases, and the payout shows -- since it is not known yet.
            colorId = ContextUtils.isRtl(getContext()) ? R.color.colorWin : R.color.colorNeutral;

            this.statusText.setText(StringResources.getViewString(this, statusTextId));
            this.statusIcon.setVisibility(GONE);
            this.statusText.setTextColor(getResources().getColor(ContextUtils.isRtl(getContext()) ? R.color.colorTintRtl : R.color.colorWin));
            this.titleText.setTextColor(getResources().getColor(ContextUtils.isRtl(getContext()) ? R.color.colorTintRtl : R.color.colorWin));
            this.statusBar.setBackgroundColor(getResources().getColor(colorId));
            this.payoutText.setText("--");
        }

        // Combo hit badge
        this.hitBadge.setVisibility(hitComboBadge ? VISIBLE : GONE);
        // Combo count
        this.titleText.setText(comboCount);
        // Stake
        this.stakeText.setText(MoneyFormatter.format(betStake));
        // Return
        this.returnText.setText(MoneyFormatter.format(betReturn));
    }
}
