/*
 * Concrete bet row: the constructor inflates its layout into this view and sets its padding and
 * gravity. setData fills the team names and score text, sets the badge for the four entity types
 * that carry one, and sets the result icon. It then calls fillDetails from the base class for the
 * selection list. The result icon's tag holds a status string, and tapping the icon shows that
 * string in a pop-up that is created once and reused.
 */
package com.elnetia.android.instantwin.widget;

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

import com.elnetia.android.instantwin.adapter.ticket.round.RoundBetEntity;
import com.elnetia.android.instantwin.adapter.ticket.round.RoundSettledTicketEntity;
import com.elnetia.plugin.instantwin.api.data.EventInRound;
import com.elnetia.plugin.instantwin.api.data.OutcomeInRound;

import com.elnetia.android.R;
import lo.ResultParser;

import mo.BaseBetEntity;
import mo.TicketRoundBetEntity;
import mo.TicketUnsettledEntity;

import mz.ThemeUtils;

import unnamed.ScreenMetrics;

import unnamed.StringResources;

public class BetInfoLayout extends BaseBetInfoLayout {

    /**
     * Created on first use by getPopup and then reused, with only its text replaced.
     */
    private PopupWindow detailPopup;

    public BetInfoLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BetInfoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(getContext(), R.layout.e, this);
        // Padding of 18, 10, 30 and 10 dp for left, top, right and bottom.
        setPadding(
                ScreenMetrics.dpToPx(18.0F),
                ScreenMetrics.dpToPx(10.0F),
                ScreenMetrics.dpToPx(30.0F),
                ScreenMetrics.dpToPx(10.0F));
        setGravity(Gravity.NO_GRAVITY); // clear gravity
    }

    @Override
    public void setData(@NonNull BaseBetEntity item) {
        EventInRound event = item.getEvent();
        if (event != null) {
            awayTeamText.setText(event.awayTeamName);
            homeTeamText.setText(event.homeTeamName);
            // The first two parsed values fill the score format, followed by the home score and
            // then the away score.
            int[] result = ResultParser.parseSequence(event.resultSequence);

            scoreText.setText(
                    StringResources.getViewString(
                            this,
                            R.string.b,
                            String.valueOf(result[0]),
                            String.valueOf(result[1]),
                            event.homeTeamScore,
                            event.awayTeamScore));
        }
        // Each of these four entity types sets badge visibility and count the same way; any other
        // type hides the badge.
        if (item instanceof RoundBetEntity) {
            RoundBetEntity betEntity = ((RoundBetEntity) item);
            badgeText.setVisibility(betEntity.isBadgeVisible() ? VISIBLE : GONE);
            badgeText.setText(String.valueOf(betEntity.getBadgeCount()));
        } else if (item instanceof RoundSettledTicketEntity) {
            RoundSettledTicketEntity ticketEntity = ((RoundSettledTicketEntity) item);
            badgeText.setVisibility(ticketEntity.isBadgeVisible() ? VISIBLE : GONE);
            badgeText.setText(String.valueOf(ticketEntity.getBadgeCount()));
        } else if (item instanceof TicketRoundBetEntity) {
            TicketRoundBetEntity ticketEntity = ((TicketRoundBetEntity) item);
            badgeText.setVisibility(ticketEntity.isBadgeVisible() ? VISIBLE : GONE);
            badgeText.setText(String.valueOf(ticketEntity.getBadgeCount()));
        } else if (item instanceof TicketUnsettledEntity) {
            TicketUnsettledEntity ticketEntity = ((TicketUnsettledEntity) item);
            badgeText.setVisibility(ticketEntity.isBadgeVisible() ? VISIBLE : GONE);
            badgeText.setText(String.valueOf(ticketEntity.getBadgeCount()));
        } else {
            badgeText.setVisibility(GONE);
        }
        OutcomeInRound outcome = item.getOutcome(getContext());
        // Hit or miss is shown only when the entity says the result is visible and an outcome
        // exists; otherwise the row shows the pending state.
        if (item.isResultVisible() && null != outcome) {
            int image;
            int text;
            if (outcome.hit) {
                image = R.drawable.o;
                text = R.string.v;
            } else {
                image = R.drawable.n;
                text = R.string.i;
            }
            iconView.setImageResource(image);
            iconView.clearColorFilter();
            // The tag holds the status text that showTagPopup reads back when the icon is tapped.
            iconView.setTag(StringResources.getViewString(this, text));
            scoreText.setVisibility(VISIBLE);
            statusView.setVisibility(VISIBLE);
        } else {
            int gray;
            if (ThemeUtils.isDarkTheme(getContext())) {
                gray = R.color.F;
            } else {
                gray = R.color.D;
            }
            iconView.setImageResource(R.drawable.A);
            // The grey filter is set only on this branch and is cleared on the hit or miss
            // branch, so a reused row does not keep it.
            iconView.setColorFilter(ContextCompat.getColor(getContext(), gray), PorterDuff.Mode.MULTIPLY);
            iconView.setTag(StringResources.getViewString(this, R.string.u));
            // The score and status views are hidden while the result is pending and shown again on
            // the hit or miss branch.
            scoreText.setVisibility(GONE);
            statusView.setVisibility(GONE);
        }
        // The click listener is set again on each bind, replacing the previous one.
        iconView.setOnClickListener(
                v -> {
                    showTagPopup(v);
                });
        fillDetails(item);
    }

    /**
     * On first call it inflates the pop-up layout and builds a wrap-content PopupWindow; later
     * calls only replace the text in that same content view.
     */
    private PopupWindow getPopup(String text) {
        if (detailPopup != null) {
            TextView content = detailPopup.getContentView().findViewById(R.id.Y1);
            content.setText(text);
            return detailPopup;
        } else {
            View tagLayout = LayoutInflater.from(getContext()).inflate(R.layout.l0, null);
            TextView content = tagLayout.findViewById(R.id.Y1);
            content.setText(text);
            detailPopup =
                    new PopupWindow(
                            tagLayout,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
            // A touch outside the pop-up lets it close without any handler here.
            detailPopup.setOutsideTouchable(true);
            return detailPopup;
        }
    }

    private void showTagPopup(View v) {
        Object obj = v.getTag();
        // A tag that is not a String is ignored, so no pop-up appears.
        if (obj instanceof String) {
            PopupWindow popup = getPopup((String) obj);
            popup.showAsDropDown(v);
        }
    }
}
