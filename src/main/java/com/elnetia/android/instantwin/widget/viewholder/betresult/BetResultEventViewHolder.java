package com.elnetia.android.instantwin.widget.viewholder.betresult;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elnetia.android.service.ImageService;

import lo.DialogHelper;
import lo.DrawableIds;
import lo.StringIds;
import lo.ViewIdRes;

import mo.BetResultEvent;

import xk.ResourceUtils;

/**
 * Binds one settled event row: team names and logos, full-time score and the half-time score line.
 */
public class BetResultEventViewHolder extends BaseViewHolder {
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
        homeTeamLogo = v.findViewById(ViewIdRes.homeTeamLogo);
        awayTeamLogo = v.findViewById(ViewIdRes.awayTeamLogo);
        homeTeamName = v.findViewById(ViewIdRes.homeTeamName);
        awayTeamName = v.findViewById(ViewIdRes.awayTeamName);
        score = v.findViewById(ViewIdRes.score);
        halfTimeScore = v.findViewById(ViewIdRes.halfTimeScore);
        divider = v.findViewById(ViewIdRes.divider);
        this.imageService = imageService;
    }

    public void setData(BetResultEvent event) {
        // Rows are recycled, so the divider is reset to visible on every bind.
        divider.setVisibility(View.VISIBLE);

        homeTeamName.setText(event.homeTeamName);
        imageService.loadImageInto(
                event.homeTeamLogoUrl,
                homeTeamLogo,
                DrawableIds.homeTeamLogoPlaceholder,
                DrawableIds.homeTeamLogoPlaceholder
        );

        awayTeamName.setText(event.awayTeamName);
        imageService.loadImageInto(
                event.awayTeamLogoUrl,
                awayTeamLogo,
                DrawableIds.awayTeamLogoPlaceholder,
                DrawableIds.awayTeamLogoPlaceholder
        );

        // Scores are joined with a hyphen, e.g. home 2 and away 1 give "2-1".
        score.setText(event.homeScore + "-" + event.awayScore);

        // The half-time line reads indexes 0 and 1, so the parsed array must hold at least two
        // entries.
        int[] halfTimeScores = DialogHelper.parseScores(event.halfTimeScores);
        halfTimeScore.setText(
                ResourceUtils.getFormattedString(
                        itemView,
                        StringIds.halfTimeScoreFormat,
                        String.valueOf(halfTimeScores[0]),
                        String.valueOf(halfTimeScores[1])
                )
        );
    }
}
