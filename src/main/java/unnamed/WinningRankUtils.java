/*
 * Helpers for user winning screen configs: parsing a JSON list of rank-range configurations,
 * filling a message template with rank and team values, and testing whether a rank falls inside a
 * config's range.
 */
package unnamed;

import com.velravio.compose.lobbyv2.models.CgwcUserWinningScreenConfig;
import com.velravio.compose.lobbyv2.models.CgwcUserWinningScreenConfigRoot;

import java.util.List;

import kotlin.text.StringsKt;

public final class WinningRankUtils {

    public static final int ZERO = 0;
    
    /**
     * Never returns null: parse exceptions, a null root or missing configurations all give
     * kotlinx.collections.immutable.ExtensionsKt.persistentListOf().
     */
    public static final List<CgwcUserWinningScreenConfig> parseWinningConfigs(String jsonConfig) {
        
        // Blank input, such as whitespace only, returns before a Gson instance is built.
        if (StringsKt.isBlank(jsonConfig)) return kotlinx.collections.immutable.ExtensionsKt.persistentListOf();
        try {
            CgwcUserWinningScreenConfigRoot root = new com.google.gson.Gson().fromJson(jsonConfig, CgwcUserWinningScreenConfigRoot.class);
            List<CgwcUserWinningScreenConfig> configurations = root != null ? root.getConfigurations() : null;
            return configurations != null ? configurations : kotlinx.collections.immutable.ExtensionsKt.persistentListOf();
        } catch (Exception ignored) {
            return kotlinx.collections.immutable.ExtensionsKt.persistentListOf();
        }
    }

    public static final String formatMessage(
        Integer userRank,
        Integer teamRank,
        String template,
        String teamName,
        String teamImage
    ) {
        // Placeholders are replaced case-sensitively in this order, and a null rank becomes empty
        // text. With template "#{user_rank} {team_name}", rank 3 and name "Lions", the result is
        // "#3 Lions". Names are replaced after ranks, so a team name containing "{team_image}"
        // would itself be replaced in the next step.
        String formatted = kotlin.text.StringsKt.replace(template, "{user_rank}", userRank != null ? String.valueOf(userRank).toString() : "", false);
        formatted = kotlin.text.StringsKt.replace(formatted, "{team_rank}", teamRank != null ? teamRank.toString() : "", false);
        formatted = kotlin.text.StringsKt.replace(formatted, "{team_name}", teamName, false);
        formatted = kotlin.text.StringsKt.replace(formatted, "{team_image}", teamImage, false);
        return formatted;
    }
    
    public static final boolean isRankInRange(Integer rank, CgwcUserWinningScreenConfig config) {
        Integer start = config.getStartRank();
        Integer end = config.getEndRank();
        boolean hasStartRank = start != null;
        boolean hasEndRank = end != null;
        // Both bounds missing, or a null rank, gives false. A missing bound is open-ended and
        // present bounds are inclusive: start 3 with end 10 accepts 3 and 10 but not 11, and start
        // 3 alone accepts any rank from 3.
        if (!(hasStartRank || hasEndRank)) {
            return false;
        } else if (rank == null) {
            return false;
        } else {
            int rnk = rank;
            int low = hasStartRank ? start : Integer.MIN_VALUE;
            int high = hasEndRank ? end : Integer.MAX_VALUE;
            return (low <= rnk) && (rnk <= high);
        }
    }

    /**
     * Runs the same checks as isRankInRange, so both give the same answer for every rank and
     * config.
     */
    public static final boolean isRankMatching(Integer rank, CgwcUserWinningScreenConfig config) {
        Integer start = config.getStartRank();
        Integer end = config.getEndRank();
        boolean hasStartRank = start != null;
        boolean hasEndRank = end != null;
        if (!(hasStartRank || hasEndRank)) {
            return false;
        } else if (rank == null) {
            return false;
        } else {
            int rnk = rank;
            int low = hasStartRank ? start : Integer.MIN_VALUE;
            int high = hasEndRank ? end : Integer.MAX_VALUE;
            return (low <= rnk) && (rnk <= high);
        }
    }
}
