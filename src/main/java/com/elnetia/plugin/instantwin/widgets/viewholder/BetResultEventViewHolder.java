/*
 * Binds one finished event in a bet result list: team names and logos, the full-time score and a
 * first-half score line built from a string resource.
 */
package com.elnetia.plugin.instantwin.widgets.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elnetia.android.R;
import com.elnetia.android.util.NavigationUtils;

import utils.BetUtils;

import models.BetResultEvent;

public class BetResultEventViewHolder extends BaseViewHolder {
    private ImageView homeTeamLogo;
    private ImageView awayTeamLogo;
    private TextView homeTeamName;
    private TextView awayTeamName;
    private TextView score;
    private TextView halfTimeScore;
    private View divider;


    public BetResultEventViewHolder(View view) {
        super(view);
        homeTeamLogo = view.findViewById(R.id.home_team_logo);
        awayTeamLogo = view.findViewById(R.id.away_team_logo);
        homeTeamName = view.findViewById(R.id.home_team_name);
        awayTeamName = view.findViewById(R.id.away_team_name);
        score = view.findViewById(R.id.score);
        halfTimeScore = view.findViewById(R.id.first_half_score);
        divider = view.findViewById(R.id.divider_line);
    }

    public void setData(BetResultEvent item) {
        // The divider is set visible on every bind, whatever state a reused view had.
        divider.setVisibility(View.VISIBLE);

        // show home/away info
        homeTeamName.setText(item.homeTeamName);
        BetUtils.loadTeamLogo(homeTeamLogo, item.homeTeamLogo, R.drawable.ic_default_team_logo_home);
        awayTeamName.setText(item.awayTeamName);
        BetUtils.loadTeamLogo(awayTeamLogo, item.awayTeamLogo, R.drawable.ic_default_team_logo_away);

        // show game result
        score.setText(item.homeScore + "-" + item.awayScore);

        //show half time score
        int[] res = BetUtils.parseScore(item.halfTimeScore);
        // The first two values of the array from BetUtils.parseScore fill the home and away slots
        // of the first-half string, which is looked up through the activity from NavigationUtils
        // rather than the view's context. The full-time score above joins the home and away scores
        // with a dash, so 2 and 1 give "2-1".
        halfTimeScore.setText(NavigationUtils.getActivity().getString(R.string.simulate_game__first_half_with_score, String.valueOf(res[0]), String.valueOf(res[1])));
    }
}
