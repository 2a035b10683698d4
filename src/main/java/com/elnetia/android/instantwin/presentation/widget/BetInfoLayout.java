/*
 * Binds one bet item into a row. The row has a round label taken from any of four item types, a
 * status icon chosen by settled and hit state, and a popup that shows the icon's tip text when the
 * icon is tapped. The constructor inflates the layout and sets padding of 18, 10, 30 and 10 dp.
 * setData fills the row and ends by passing the item to bindItem. One PopupWindow is built on the
 * first tap and reused afterwards, with only its text replaced.
 */
package com.elnetia.android.instantwin.presentation.widget;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.elnetia.plugin.instantwin.api.data.OutcomeInRound;
import com.elnetia.android.instantwin.presentation.ticket.round.RoundItem;
import com.elnetia.android.instantwin.presentation.ticket.round.RoundOutcomeItem;

import dagger.hilt.android.AndroidEntryPoint;

import fu.BetItem;
import fu.GlobalWithdrawActivityComponent;
import fu.RoundSummaryItem;

import h50.ContextUtils;

import javax.inject.Inject;

import unnamed.StringResources;

import com.elnetia.android.R;

import vt.BetBuilderSharedData;

import unnamed.ScreenMetrics;

@AndroidEntryPoint
public class BetInfoLayout extends Hilt_BetInfoLayout {
    @Inject BetBuilderSharedData userState;
    /**
     * Created lazily by obtainPopup and reused for every later tap on this row.
     */
    private PopupWindow popupWindow;

    public BetInfoLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BetInfoLayout(Context context, AttributeSet attrs, int defStyleAttrs) {
        super(context, attrs, defStyleAttrs);

        inflate(getContext(), R.layout.betInfoLayout, this);
        setPadding(ScreenMetrics.dpToPx(18.0F), ScreenMetrics.dpToPx(10.0F),
                ScreenMetrics.dpToPx(30.0F), ScreenMetrics.dpToPx(10.0F));
        setGravity(Gravity.NO_GRAVITY);
    }

    @Override
    public void setData(@NonNull BetItem item) {
        // Set team score
        setTeamScore(item.getTeamScore());

        // Set round label
        if (item instanceof RoundItem) {
            // RoundItem, RoundOutcomeItem, GlobalWithdrawActivityComponent and RoundSummaryItem
            // are handled the same way; any other item type hides the label.
            RoundItem round = (RoundItem) item;
            roundLabel.setVisibility(round.isLabelVisible() ? VISIBLE : GONE);
            roundLabel.setText(String.valueOf(round.getRoundNumber()));
        } else if (item instanceof RoundOutcomeItem) {
            RoundOutcomeItem round = (RoundOutcomeItem) item;
            roundLabel.setVisibility(round.isLabelVisible() ? VISIBLE : GONE);
            roundLabel.setText(String.valueOf(round.getRoundNumber()));
        } else if (item instanceof GlobalWithdrawActivityComponent) {
            GlobalWithdrawActivityComponent gw = (GlobalWithdrawActivityComponent) item;
            roundLabel.setVisibility(gw.isLabelVisible() ? VISIBLE : GONE);
            roundLabel.setText(String.valueOf(gw.getRoundNumber()));
        } else if (item instanceof RoundSummaryItem) {
            RoundSummaryItem summary = (RoundSummaryItem) item;
            roundLabel.setVisibility(summary.isLabelVisible() ? VISIBLE : GONE);
            roundLabel.setText(String.valueOf(summary.getRoundNumber()));
        } else {
            roundLabel.setVisibility(GONE);
        }

        // Set icon
        OutcomeInRound outcome = item.getOutcomeInRound(getContext());
        // A result is shown only when the item is settled and has a non-null outcome; a settled
        // item without an outcome gets the pending icon.
        if (item.isSettled() && outcome != null) {
            int iconId;
            int tipStringId;
            if (outcome.hit) {
                // A hit uses the VIP icon in show-off or history mode and the plain icon
                // otherwise; a miss always uses the same icon.
                if (userState.isShowOffEnabled() || userState.isBetHistoryMode()) {
                    iconId = R.drawable.iconHitVip;
                } else {
                    iconId = R.drawable.iconHitPlain;
                }

                tipStringId = R.string.textWon;
            } else {
                iconId = R.drawable.iconMiss;
                tipStringId = R.string.textLost;
            }
            iconView.setImageResource(iconId);
            iconView.clearColorFilter();
            // The tag holds the localised tip text, such as the won string, which onTagClick shows
            // in the popup.
            iconView.setTag(StringResources.getViewString(this, tipStringId));

            statusView.setVisibility(VISIBLE);
        } else {
            int tipStringId;
            int colorId;
            if (userState.isBetHistoryMode()) {
                tipStringId = R.string.textPendingFull;
            } else {
                tipStringId = R.string.textPending;
            }
            // The pending tint is colorLose in right-to-left contexts and colorPending otherwise.
            colorId = ContextUtils.isRtl(getContext()) ? R.color.colorLose : R.color.colorPending;

            // A multiply filter is set only here; the settled branch clears it, so a recycled
            // view does not keep a tint on its hit or miss icon.
            iconView.setImageResource(R.drawable.iconDefault);
            iconView.setColorFilter(ContextCompat.getColor(getContext(), colorId), PorterDuff.Mode.MULTIPLY);
            iconView.setTag(StringResources.getViewString(this, tipStringId));

            statusView.setVisibility(GONE);
        }
        // Set on each bind; setOnClickListener replaces the previous listener, so listeners do not
        // pile up on a reused row.
        iconView.setOnClickListener(this::onTagClick);

        // Bind the real data
        bindItem(item);
    }

    /**
     * Only a String tag opens the popup, which is anchored below the tapped view.
     */
    private void onTagClick(View target) {
        Object tag = target.getTag();
        if (tag instanceof String) {
            PopupWindow popup = obtainPopup((String) tag);
            popup.showAsDropDown(target);
        }
    }

    /**
     * On reuse, the text in the existing content view is replaced and the same window is returned.
     * The first call inflates the content with no parent and sizes the window to wrap that
     * content.
     */
    private PopupWindow obtainPopup(String message) {
        if (popupWindow != null) {
            TextView textView = popupWindow.getContentView().findViewById(R.id.betInfoPopupText);
            textView.setText(message);
            return popupWindow;
        }

        View content = LayoutInflater.from(getContext()).inflate(R.layout.betInfoPopup, null);

        TextView textView = content.findViewById(R.id.betInfoPopupText);
        textView.setText(message);

        popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Lets the popup receive touches that fall outside its window.
        popupWindow.setOutsideTouchable(true);
        return popupWindow;
    }
}
