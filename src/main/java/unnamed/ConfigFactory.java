/*
 * Builds a team card model from an optional team and a badge state, so callers may pass null for
 * the team.
 */
package unnamed;

import java.util.List;

// Maps a team to its model.
public final class ConfigFactory {
    public static final ConfigFactory INSTANCE = new ConfigFactory();

    /**
     * With a null team every field falls back: name and logo null, not legends, zero stars and an
     * empty stats list. A team whose stats are null also gets the empty list. The badge state
     * passes through as given.
     */
    public static final TeamCardData toModel(SportyLegendsTeam legendsTeam, TeamBadgeState teamBadgeState) {
        String name = legendsTeam != null ? legendsTeam.getName() : null;
        String logoUrl = legendsTeam != null ? legendsTeam.getLogoUrl() : null;
        boolean isLegends = legendsTeam != null ? legendsTeam.isLegends() : false;
        int star = legendsTeam != null ? legendsTeam.getStar() : 0;
        List stats = legendsTeam != null ? legendsTeam.getStats() : null;
        if (stats == null) {
            stats = kotlin.collections.EmptyList.INSTANCE;
        }
        return new TeamCardData(name, logoUrl, isLegends, star, stats, teamBadgeState);
    }
}
