/*
 * Maps league list items by type code. Type 0 unwraps the league item from an extended wrapper,
 * and any other type builds a string key from a search result's id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LeagueKeyMapper implements Function1 {
    public final int type;

    public LeagueKeyMapper(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object leagueItem) {
        switch (this.type) {
            case 0: {
                LeagueItemExtended extended = (LeagueItemExtended) leagueItem;
                extended.getClass();
                return extended.leagueItem;
            }
            default: {
                SearchLeagueItem item = (SearchLeagueItem) leagueItem;
                item.getClass();
                String id = item.id;
                id.getClass();
                // For example, the id "42" yields "search-league-item-42"; a null id fails the
                // check just above.
                return "search-league-item-".concat(id);
            }
        }
    }
}
