/*
 * Compose column-row content for one leaderboard entry. It reads the record at the captured index
 * and turns its rank, nickname, avatar, score, prize and patron id into display strings. Missing
 * records or fields fall back to empty text or zero amounts. The strings are then passed to
 * PrizeRowRenderer, and a content layout is set after the row.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.velravio.commons.VelraVioManager;
import com.velravio.commons.tournament.model.LeaderboardRecord;
import com.velravio.commons.tournament.model.TournamentRankListResponse;

import java.text.DecimalFormat;
import java.util.List;
import java.util.TreeMap;

import kotlin.Unit;

public final class LeaderboardRowContent2 implements kotlin.jvm.functions.Function3 {
    public final TournamentRankListResponse response;
    public final int index;

    public LeaderboardRowContent2(TournamentRankListResponse tournamentRankListResponse, int i) {
        this.response = tournamentRankListResponse;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object num) {
        androidx.compose.foundation.layout.ColumnScope AccountLimitTopBar = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) num).intValue();
        AccountLimitTopBar.getClass();
        // The mask 17 checks bits 0 and 4. The row is skipped only when the result is 16 and the
        // composer can skip.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            TournamentRankListResponse response = this.response;
            List<LeaderboardRecord> leaderboardRecords = response.getLeaderboardRecords();
            int index = this.index;
            // get(index) requires the index to be within the records list. Elements may be null,
            // and every field read below checks for that.
            LeaderboardRecord rankRecord = leaderboardRecords.get(index);
            String patronId = null;
            Integer rank;
            String valueOf;
            // A non-null rank is printed as its integer value, for example 3 gives "3". A null
            // record or rank gives "".
            if (rankRecord != null && (rank = rankRecord.getRank()) != null) {
                valueOf = String.valueOf(rank.intValue());
            } else {
                valueOf = null;
            }
            if (valueOf == null) {
                valueOf = "";
            }
            LeaderboardRecord nickNameRecord = response.getLeaderboardRecords().get(index);
            String nickName = nickNameRecord != null ? nickNameRecord.getNickName() : null;
            if (nickName == null) {
                nickName = "";
            }
            LeaderboardRecord avatarRecord = response.getLeaderboardRecords().get(index);
            String avatarURL = avatarRecord != null ? avatarRecord.getAvatarURL() : null;
            if (avatarURL == null) {
                avatarURL = "";
            }
            TreeMap treeMap = NumberFormatter3.lookupTable;
            LeaderboardRecord scoreRecord = response.getLeaderboardRecords().get(index);
            String format = "0.00";
            String score;
            if (scoreRecord != null) {
                Double scoreValue = scoreRecord.getScore();
                if (scoreValue != null) {
                    double doubleValue = scoreValue;
                    try {
                        // Formats with two fixed decimals using the app's decimal symbols, so 12.5
                        // becomes 12.50 with the configured separator.
                        score = new DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(doubleValue);
                    } catch (Exception e) {
                        // If formatting fails, the score falls back to "0.00". A missing record or
                        // score leaves it null instead.
                        score = "0.00";
                    }
                } else {
                    score = null;
                }
            } else {
                score = null;
            }
            // The score goes through String.valueOf before amount formatting.
            String bigDecimal = NumberFormatter3.formatAmount(String.valueOf(score));
            LeaderboardRecord prizeRecord = response.getLeaderboardRecords().get(index);
            if (prizeRecord != null) {
                Double prize = prizeRecord.getPrize();
                if (prize != null) {
                    double doubleValue = prize;
                    try {
                        // Unlike the score, a missing prize record or prize value keeps the preset
                        // "0.00" rather than becoming null.
                        format = new DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(doubleValue);
                    } catch (Exception e) {
                        // keeps the "0.00" fallback
                    }
                }
            }
            LeaderboardRecord patronRecord = response.getLeaderboardRecords().get(index);
            if (patronRecord != null) {
                patronId = patronRecord.getPatronId();
            }
            // Patron id is the only value still nullable at this point, so it is turned into ""
            // here.
            PrizeRowRenderer.render(valueOf, nickName, avatarURL, bigDecimal, format, patronId == null ? "" : patronId, composer, 0);
            ComposeLayoutHelper.setContentLayout(2131165678, composer, Modifier.Companion, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
