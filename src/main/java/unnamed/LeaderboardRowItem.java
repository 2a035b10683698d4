/*
 * Column-scope composable that draws one leaderboard row, for the record at a fixed index in a
 * rank-list response, followed by a spacer. It pulls rank, nickname, avatar URL, score, prize and
 * patron id from that record. Score and prize are formatted through the captured style object.
 * Empty text replaces a missing record or a missing text field. The index must lie within the
 * list, or List.get throws.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.velravio.campaign.data.model.LeaderboardRecord;
import com.velravio.campaign.data.model.TournamentRankListResponse;

import java.util.List;

import kotlin.Unit;

public final class LeaderboardRowItem implements kotlin.jvm.functions.Function3 {
    public final TournamentRankListResponse $rankListResponse;
    public final int $recordIndex;
    /**
     * Passed as the first argument to both AmountFormatter and ScoreFormatter.
     */
    public final AnalyticsTracker $style;
    public final boolean $hideMockRankText;

    public LeaderboardRowItem(TournamentRankListResponse tournamentRankListResponse, int i, AnalyticsTracker aVar, boolean z) {
        this.$rankListResponse = tournamentRankListResponse;
        this.$recordIndex = i;
        this.$style = aVar;
        this.$hideMockRankText = z;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int i = (Integer) changedArg;
        columnScope.getClass();
        // Mask 0x11 keeps bits 0 and 4, and the row is drawn unless the result is 16 while the
        // composer is skipping.
        if (((i & 0x11) != 16 || !composer.getSkipping())) {
            // A null entry at the index is tolerated, because every read below checks the record
            // for null.
            List<LeaderboardRecord> leaderboardRecords = this.$rankListResponse.getLeaderboardRecords();
            LeaderboardRecord rankRecord = leaderboardRecords.get(this.$recordIndex);
            Integer rank;
            String valueOf;
            // The rank becomes decimal text, so 3 becomes "3". A null record or null rank leaves
            // null, which turns into empty text below.
            if (rankRecord != null && (rank = rankRecord.getRank()) != null) {
                valueOf = String.valueOf(rank.intValue());
            } else {
                valueOf = null;
            }
            // One empty-string fallback shared by the rank, nickname, avatar and patron id.
            String str = "";
            if (valueOf == null) {
                valueOf = str;
            }
            LeaderboardRecord nickNameRecord = this.$rankListResponse.getLeaderboardRecords().get(this.$recordIndex);
            String nickName = nickNameRecord != null ? nickNameRecord.getNickName() : null;
            if (nickName == null) {
                nickName = str;
            }
            LeaderboardRecord avatarRecord = this.$rankListResponse.getLeaderboardRecords().get(this.$recordIndex);
            String avatarURL = avatarRecord != null ? avatarRecord.getAvatarURL() : null;
            if (avatarURL == null) {
                avatarURL = str;
            }
            int i2 = ScoreFormatter.stability;
            LeaderboardRecord scoreRecord = this.$rankListResponse.getLeaderboardRecords().get(this.$recordIndex);
            Double score = scoreRecord != null ? scoreRecord.getScore() : null;
            // The score is first formatted by AmountFormatter with argument 4, then passed through
            // ScoreFormatter. A null score goes to the formatter as null rather than being
            // replaced.
            String b = ScoreFormatter.formatScore(this.$style, AmountFormatter.Companion.format(this.$style, score, 4));
            LeaderboardRecord prizeRecord = this.$rankListResponse.getLeaderboardRecords().get(this.$recordIndex);
            // The prize is formatted the same way but skips the ScoreFormatter pass, and it gets
            // no empty-text fallback here.
            String a2 = AmountFormatter.Companion.format(this.$style, prizeRecord != null ? prizeRecord.getPrize() : null, 4);
            LeaderboardRecord leaderboardRecord = this.$rankListResponse.getLeaderboardRecords().get(this.$recordIndex);
            String patronId = leaderboardRecord != null ? leaderboardRecord.getPatronId() : null;
            if (patronId != null) {
                str = patronId;
            }
            // Passes null in the seventh slot and changed flags of 0, so LeaderboardRow checks
            // each input itself.
            LeaderboardRowKt.LeaderboardRow(valueOf, nickName, avatarURL, b, a2, str, null, this.$hideMockRankText, composer, 0);
            // The spacer height is read from a dimension resource through DimensionResource.get on
            // every composition.
            float spacerHeight = DimensionResource.get(2131165678, 6, composer);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.height(Modifier.Companion, spacerHeight), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
