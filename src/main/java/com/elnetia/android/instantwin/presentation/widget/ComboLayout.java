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

import op.TextResolver;

import us.ColorIds;
import us.LayoutIds;
import us.StringIds;
import us.ViewIds;

import vt.BetBuilderSharedData;

/**
 * Card for one combo of a ticket: status, stake, return, payout and an optional discount.
 */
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
        inflate(getContext(), LayoutIds.comboLayout, this);
        setGravity(Gravity.CENTER_HORIZONTAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        this.hitBadge = findViewById(ViewIds.comboHitBadge);
        this.statusBar = findViewById(ViewIds.comboStatusBar);
        this.titleText = findViewById(ViewIds.comboTitleText);
        this.statusText = findViewById(ViewIds.comboStatusText);
        this.stakeText = findViewById(ViewIds.comboStakeText);
        this.returnText = findViewById(ViewIds.comboReturnText);
        this.payoutText = findViewById(ViewIds.comboPayoutText);
        this.statusIcon = findViewById(ViewIds.comboStatusIcon);
        this.discountRow = findViewById(ViewIds.comboDiscountRow);
        this.discountText = findViewById(ViewIds.comboDiscountText);
        this.container = findViewById(ViewIds.comboContainer);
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

        // Background depends only on layout direction.
        container.setBackgroundColor(getContext().getResources().getColor(
                ContextUtils.isRtl(getContext()) ? ColorIds.colorDiscountBg : ColorIds.colorDiscountBgAlt));

        // A discount row shows only for hits with a positive discount; the amount is negated for
        // display, so 2.50 shows as -2.50. discountAmount must not be null, even for misses.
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
            this.statusText.setText(TextResolver.resolve(this, isHit ? StringIds.textWon : StringIds.textLost));
            this.statusIcon.setVisibility(isHit ? VISIBLE : GONE);
            int color = getResources().getColor(isHit ? ColorIds.colorWin : ColorIds.colorLose);
            this.titleText.setTextColor(color);
            this.statusText.setTextColor(color);

            this.statusIcon.setColorFilter(color, PorterDuff.Mode.MULTIPLY);

            // A hit always gets the special background; a miss's background depends on layout
            // direction.
            this.statusBar.setBackgroundColor(getResources().getColor(isHit ?
                    ColorIds.colorSpecialBg :
                    ContextUtils.isRtl(getContext()) ? ColorIds.colorBgAlt : ColorIds.colorBgDefault));
            this.payoutText.setText(MoneyFormatter.format(totalReturn));
        } else {
            int statusTextId;
            int colorId;
            if (userState.isBetHistoryMode()) {
                statusTextId = StringIds.textPendingFull;
            } else {
                statusTextId = StringIds.textPending;
            }
            colorId = ContextUtils.isRtl(getContext()) ? ColorIds.colorWin : ColorIds.colorNeutral;

            this.statusText.setText(TextResolver.resolve(this, statusTextId));
            this.statusIcon.setVisibility(GONE);
            this.statusText.setTextColor(getResources().getColor(ContextUtils.isRtl(getContext()) ? ColorIds.colorTintRtl : ColorIds.colorWin));
            this.titleText.setTextColor(getResources().getColor(ContextUtils.isRtl(getContext()) ? ColorIds.colorTintRtl : ColorIds.colorWin));
            this.statusBar.setBackgroundColor(getResources().getColor(colorId));
            // Payout is unknown until settled, so a dash stands in; stake and return are still
            // shown below.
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
