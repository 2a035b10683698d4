/*
 * Binds one finished event row in a bet result list. The constructor looks up the row's views
 * once, and setData fills them from a BetResultEvent each time the row is shown. Team names and
 * logos come straight from the event, and the final score is joined from two fields. The half-time
 * score is parsed from a separate field and passed through a format string.
 */
package com.elnetia.android.instantwin.widget.viewholder.betresult;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elnetia.android.service.ImageService;

import lo.DialogHelper;
import com.elnetia.android.R;

import mo.BetResultEvent;

import unnamed.StringResources;

public class BetResultEventViewHolder extends BaseViewHolder {
    /**
     * Shared loader passed in by the creator and used for both team logos on every bind.
     */
    private final ImageService imageService;

    private final ImageView homeTeamLogo;
    private final ImageView awayTeamLogo;
    private final TextView homeTeamName;
    private final TextView awayTeamName;
    private final TextView score;
    private final TextView halfTimeScore;
    private final View divider;

    public BetResultEventViewHolder(View v, ImageService imageService) {
        super(v);
        homeTeamLogo = v.findViewById(R.id.homeTeamLogo);
        awayTeamLogo = v.findViewById(R.id.awayTeamLogo);
        homeTeamName = v.findViewById(R.id.homeTeamName);
        awayTeamName = v.findViewById(R.id.awayTeamName);
        score = v.findViewById(R.id.score);
        halfTimeScore = v.findViewById(R.id.halfTimeScore);
        divider = v.findViewById(R.id.divider);
        this.imageService = imageService;
    }

    public void setData(BetResultEvent event) {
        // The divider is made visible on every bind, whatever state the recycled row had before.
        divider.setVisibility(View.VISIBLE);

        homeTeamName.setText(event.homeTeamName);
        // The same placeholder drawable is passed for both drawable arguments of the loader.
        imageService.loadImageInto(
                event.homeTeamLogoUrl,
                homeTeamLogo,
                R.drawable.homeTeamLogoPlaceholder,
                R.drawable.homeTeamLogoPlaceholder
        );

        awayTeamName.setText(event.awayTeamName);
        imageService.loadImageInto(
                event.awayTeamLogoUrl,
                awayTeamLogo,
                R.drawable.awayTeamLogoPlaceholder,
                R.drawable.awayTeamLogoPlaceholder
        );

        // Joins the two fields with a hyphen, so homeScore 2 and awayScore 1 give "2-1".
        score.setText(event.homeScore + "-" + event.awayScore);

        // Only the first two elements of the parsed array are read, home first, then away, and
        // each is turned back into text for the format string.
        int[] halfTimeScores = DialogHelper.parseScores(event.halfTimeScores);
        halfTimeScore.setText(
                StringResources.getViewString(
                        itemView,
                        R.string.halfTimeScoreFormat,
                        String.valueOf(halfTimeScores[0]),
                        String.valueOf(halfTimeScores[1])
                )
        );
    }
}
