/*
 * Builds the stats card state for one side of a team comparison: a team header, average goals and
 * one row per past match. Fields from the optional details object win over the team model. With no
 * details, the card keeps the model's name and logo, position 0, and null average goals and
 * records. Each match row gets a win or non-win label, colors chosen by side, and a score string.
 * The two state flows hold a selected item that starts null and an expand state that starts at
 * EXPANDED; buildBreakdown does not touch them.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ColoredUiText;
import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.StringUiText;

import java.util.ArrayList;

public final class BreakdownMapper {
    public final kotlinx.coroutines.flow.MutableStateFlow _selectedItemState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    public final kotlinx.coroutines.flow.MutableStateFlow _expandState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(BreakdownExpandState.EXPANDED);

    public static SportyLegendsStatsCardState buildBreakdown(TeamsStatsTeamInfo.Side side, TeamModel model, TeamStatsDetails details) {

        // The left and right sides use different color resources for the average-goals text.
        int scoreColor = (side == TeamsStatsTeamInfo.Side.LEFT) ? 2131099791 : 2131101775;

        TeamsStatsTeamInfo teamInfo = new TeamsStatsTeamInfo(side,
                details != null ? details.teamName : model.teamName,
                details != null ? details.teamLogo : model.teamLogo,
                details != null ? details.position : 0);

        kotlinx.collections.immutable.ImmutableList records = null;
        AverageGoals avgGoals = (details != null) ?
                new AverageGoals(String.valueOf(details.averageGoals), scoreColor) : null;

        if (details != null) {
            Iterable matches = details.matches;
            if (matches != null) {
                // Pre-sizes the list to the match count, or to 10 if the iterable has no known
                // size.
                ArrayList<SportyLegendsStatsRecordState> items = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(matches, 10));
                for (SportyLegendsMatchStats m : (Iterable<SportyLegendsMatchStats>) matches) {
                    int homeScore = m.homeScore;
                    int awayScore = m.awayScore;
                    int backgroundColor;
                    ColoredUiText result;

                    // A row counts as a win only when the home score is strictly greater, so a
                    // draw takes the else branch; for example, 2:2 gets the same label and colors
                    // as 1:3.
                    if (homeScore > awayScore) {
                        TeamsStatsTeamInfo.Side left = TeamsStatsTeamInfo.Side.LEFT;
                        backgroundColor = side == left ? 2131099791 : 2131099762;
                        int scoreColorRes = side == left ? 2131101793 : 2131101784;
                        StringUiText emptyText = UiTexts.EMPTY;
                        ResourceUiText label = new ResourceUiText(2132021848);
                        Integer color = scoreColorRes;
                        result = new ColoredUiText(label, color, null);
                    } else {
                        backgroundColor = side == TeamsStatsTeamInfo.Side.LEFT ? 2131099773 : 2131099763;
                        StringUiText emptyText = UiTexts.EMPTY;
                        ResourceUiText label = new ResourceUiText(2132021841);
                        Integer color = 2131101786;
                        result = new ColoredUiText(label, color, null);
                    }
                    LegendsStatsRecordResultState item = new LegendsStatsRecordResultState(backgroundColor, result);

                    // The score text is built from the home and away scores with ":" as the
                    // separator.
                    items.add(new SportyLegendsStatsRecordState(item, ScoreFormat.join(m.homeScore, awayScore, ":")));
                }
                // Records stay null when details or its match list is null, which is distinct from
                // an empty list when details has no matches.
                records = CollectionFactory.toImmutable(items);
            }
        }

        return new SportyLegendsStatsCardState(teamInfo, avgGoals, records);

    }
}
