/*
 * Concrete bet info view. setData fills the team names and a half-time and full-time score from
 * the event. It sets an index label chosen by the entry's runtime type. It shows a won icon or a
 * status text from the outcome's hit flag. Last, it has the base class build the pick rows. A null
 * event or outcome leaves the matching views as they were.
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

import entry.BetEntry;
import entry.BetInfoItem;
import entry.MultiBetItem;

public class BetInfoLayout extends BaseBetInfoLayout {

    public BetInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setData(BetEntry data) {
        EventInRound event = data.getEvent();
        if (event != null) {
            awayTeamText.setText(event.awayTeamName);
            homeTeamText.setText(event.homeTeamName);
            // The first two format arguments are the first-half scores parsed from the result
            // sequence; the last two are the final home and away scores.
            int[] scores = BetUtils.parseFirstHalfTeamScore(event.resultSequence);
            scoreText.setText(
                    getContext().getString(R.string.app_common__iwqk_ht_ft_score,
                            String.valueOf(scores[0]), String.valueOf(scores[1]),
                            event.homeTeamScore, event.awayTeamScore)
            );
        }
        // The order of these checks decides the branch when an item matches more than one type.
        // Each branch sets index visibility from the item, and sets the index text even while the
        // index is hidden.
        if (data instanceof MultipleBetItem) {
            MultipleBetItem multipleBetItem = (MultipleBetItem) data;
            betDetailIndexText.setVisibility(multipleBetItem.isIndexVisible() ? VISIBLE : GONE);
            betDetailIndexText.setText(String.valueOf(multipleBetItem.getIndex()));
        } else if (data instanceof SystemBetItem) {
            SystemBetItem systemBetItem = (SystemBetItem) data;
            betDetailIndexText.setVisibility(systemBetItem.isIndexVisible() ? VISIBLE : GONE);
            betDetailIndexText.setText(String.valueOf(systemBetItem.getIndex()));
        } else if (data instanceof MultiBetItem) {
            MultiBetItem multiBetItem = (MultiBetItem) data;
            betDetailIndexText.setVisibility(multiBetItem.isIndexVisible() ? VISIBLE : GONE);
            betDetailIndexText.setText(String.valueOf(multiBetItem.getIndex()));
        } else if (data instanceof BetInfoItem) {
            BetInfoItem betInfoItem = (BetInfoItem) data;
            betDetailIndexText.setVisibility(betInfoItem.isIndexVisible() ? VISIBLE : GONE);
            betDetailIndexText.setText(String.valueOf(betInfoItem.getIndex()));
        } else {
            // Entries of none of these types hide the index.
            betDetailIndexText.setVisibility(GONE);
        }

        OutcomeInRound outcome = data.getOutcome();
        if (outcome != null) {
            // A hit shows the won icon in place of the status text; otherwise the text shows and
            // the icon hides.
            if (outcome.hit) {
                betStatusText.setVisibility(GONE);
                wonIcon.setVisibility(VISIBLE);
            } else {
                betStatusText.setVisibility(VISIBLE);
                wonIcon.setVisibility(GONE);
            }
        }

        // Pick rows are rebuilt last, after the header views are set.
        bindBetEntry(data);
    }

    public BetInfoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
