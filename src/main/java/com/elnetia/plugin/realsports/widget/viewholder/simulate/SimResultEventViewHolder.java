/*
 * Row holder for a finished simulated match: it shows both team names, the full-time score and a
 * first-half score line built from the event's result sequence.
 */
package com.elnetia.plugin.realsports.widget.viewholder.simulate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elnetia.android.R;
import com.elnetia.plugin.realsports.data.sim.SimScoreData;
import com.elnetia.plugin.realsports.data.sim.SimScoreItem;
import com.elnetia.plugin.realsports.util.ResultSequenceUtils;

import java.util.Locale;

import unnamed.StringResources;

public class SimResultEventViewHolder extends SimBaseViewHolder {
    private View divider;
    private TextView homeTeamName;
    private TextView awayTeamName;
    private TextView score;
    private TextView halfTimeScore;

    public SimResultEventViewHolder(LayoutInflater inflater, ViewGroup parent) {
        super(inflater.inflate(R.layout.sim_layout_event_result, parent, false));

        homeTeamName = itemView.findViewById(R.id.home_team_name);
        awayTeamName = itemView.findViewById(R.id.away_team_name);
        score = itemView.findViewById(R.id.score);
        halfTimeScore = itemView.findViewById(R.id.first_half_score);
        divider = itemView.findViewById(R.id.divider_line);
    }

    public void setData(@NonNull SimScoreItem simScoreItem) {
        SimScoreData simScoreData = simScoreItem.getSimScoreData();
        // Forced visible on every bind, so a recycled row always shows the divider.
        divider.setVisibility(View.VISIBLE);
        homeTeamName.setText(simScoreData.homeTeamName);
        awayTeamName.setText(simScoreData.awayTeamName);
        // Home score first, then away: scores 2 and 1 give "2 - 1". The fixed locale keeps the
        // output independent of the device locale.
        score.setText(String.format(Locale.CHINESE, "%d - %d",
                simScoreData.homeTeamScore,simScoreData.awayTeamScore));
        // Entries 0 and 1 of the returned array fill the two placeholders of the first-half
        // string, in that order.
        int[] halfScore = ResultSequenceUtils.getFirstHalfScore(simScoreData.resultSequence);
        halfTimeScore.setText(StringResources.getViewString(itemView, R.string.simulate_game__first_half_with_score
                , String.valueOf(halfScore[0]), String.valueOf(halfScore[1])));
    }
}
