/*
 * Turns a string of match events into a football score state. Each 'A' or 'B' adds a goal and a
 * marker item, and each 'H' adds a half-time item carrying the score so far. formatScore joins a
 * label, a space and the two counts joined with ":" into one UiText.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.StringUiText;
import com.dorrimex.android.common_ui.uitext.UiText;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.text.StringsKt;

public final class ScoreTextFormatter {
    public static UiText formatScore(int homeGoals, int awayGoals, ResourceUiText resourceUiText) {
        StringUiText emptyText = UiTextDefaults.EMPTY;
        StringUiText separator = new StringUiText(" ");
        String score = ScoreFormat.join(homeGoals, awayGoals, ":");
        // With three items the iterator always has a first element, so the fold below runs and the
        // empty-collection branch does not.
        Iterator iterator = kotlin.collections.CollectionsKt.listOf(new UiText[]{resourceUiText, separator, new StringUiText(score)}).iterator();
        if (iterator.hasNext()) {
            Object combined = iterator.next();
            // This folds left with UiText.plus, so the result reads label, then space, then score.
            while (iterator.hasNext()) {
                UiText next = (UiText) iterator.next();
                combined = ((UiText) combined).plus(next);
            }
            return (UiText) combined;
        }
        CollectionErrors.fail("Empty collection can't be reduced.");
        return null;
    }

    public static InstantWinFootballScoreInfoState toScoreInfo(String str) {
        // Null or blank input returns null rather than a state with zero goals.
        if (str == null || StringsKt.isBlank(str)) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        int homeGoals = 0;
        int awayGoals = 0;
        // Characters other than 'A', 'B' and 'H' are skipped without changing the counts or items.
        // For example, "ABHA" gives a home goal, an away goal, a half-time item from counts 1 and
        // 1, and a home goal, ending at 2 and 1.
        for (int index = 0; index < str.length(); index++) {
            char ch = str.charAt(index);
            Object scoreItem = null;
            if (ch == 'A') {
                homeGoals++;
                scoreItem = HalfTimeOrAwayGoalScore.HomeGoal.INSTANCE;
            } else if (ch == 'B') {
                awayGoals++;
                scoreItem = HalfTimeOrAwayGoalScore.AwayGoal.INSTANCE;
            } else if (ch == 'H') {
                StringUiText emptyText = UiTextDefaults.EMPTY;
                // The half-time item takes the counts as they are at this point, so later goals do
                // not change it.
                scoreItem = new HalfTimeOrAwayGoalScore.HalfTimeScore(formatScore(homeGoals, awayGoals, new ResourceUiText(R.string.This_centipede_bracket_cap_power)));
            }
            if (scoreItem != null) {
                arrayList.add(scoreItem);
            }
        }
        StringUiText emptyText = UiTextDefaults.EMPTY;
        // The summary score uses the final counts after the whole string has been read.
        return new InstantWinFootballScoreInfoState(ListUtils.toImmutableList(arrayList), formatScore(homeGoals, awayGoals, new ResourceUiText(R.string.Football_Table_header_Split_GF)));
    }
}
