/*
 * Fills one bet row of a round ticket from a BetEntry: team names and score from its event, a bet
 * index for multiple and system items, and a won or not-won marker from its outcome, then hands
 * the entry to the base class's bindBetEntry for the shared fields.
 */
package com.elnetia.plugin.instantwin.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.elnetia.android.R;
import com.elnetia.plugin.instantwin.adapter.ticket.round.MultipleBetItem;
import com.elnetia.plugin.instantwin.adapter.ticket.round.SystemBetItem;
import com.elnetia.plugin.instantwin.api.data.EventInRound;
import com.elnetia.plugin.instantwin.api.data.OutcomeInRound;

import utils.BetUtils;
import ticket.BetEntry;

public class RoundTicketBetInfoLayout extends BaseBetInfoLayout {

    public RoundTicketBetInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundTicketBetInfoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setData(BetEntry item) {
        EventInRound event = item.getEvent();
        if (event != null) {
            awayTeamText.setText(event.awayTeamName);
            homeTeamText.setText(event.homeTeamName);
            // The first two format arguments are the pair BetUtils parses from the event's result
            // sequence; the last two are the event's own team score fields. With no event, none of
            // these three views is touched.
            int[] score = BetUtils.parseFirstHalfTeamScore(event.resultSequence);
            scoreText.setText(getContext().getString(
                    R.string.app_common__iwqk_ht_ft_score,
                    String.valueOf(score[0]),
                    String.valueOf(score[1]),
                    event.homeTeamScore,
                    event.awayTeamScore));
        }
        // Only these two item types carry an index; any other entry hides it. The index text is
        // set even when it stays hidden.
        if (item instanceof MultipleBetItem) {
            MultipleBetItem multipleBetItem = (MultipleBetItem) item;
            betDetailIndexText.setVisibility(multipleBetItem.isIndexVisible() ? VISIBLE : GONE);
            betDetailIndexText.setText(String.valueOf(multipleBetItem.getIndex()));
        } else if (item instanceof SystemBetItem) {
            SystemBetItem systemBetItem = (SystemBetItem) item;
            betDetailIndexText.setVisibility(systemBetItem.isIndexVisible() ? VISIBLE : GONE);
            betDetailIndexText.setText(String.valueOf(systemBetItem.getIndex()));
        } else {
            betDetailIndexText.setVisibility(GONE);
        }

        OutcomeInRound selectedOutcome = item.getOutcome();
        if (selectedOutcome != null) {
            // A hit outcome shows the won icon and hides the status text, a miss does the reverse;
            // with no outcome both keep their current visibility.
            betStatusText.setVisibility(selectedOutcome.hit ? GONE : VISIBLE);
            wonIcon.setVisibility(selectedOutcome.hit ? VISIBLE : GONE);
        }

        bindBetEntry(item);
    }
}
