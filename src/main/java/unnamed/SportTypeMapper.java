/*
 * Maps a sport id string to the Destination of an instant-win screen; four ids share
 * SPORTY_INSTANT_WIN and each of the others has its own.
 */
package unnamed;

public final class SportTypeMapper {
    // Unknown sport ids map to null.
    public static Destination toInstantWinType(String sportId) {
        // Matching is exact and case-sensitive, and a null id throws NullPointerException because
        // a switch on a String calls hashCode.
        switch (sportId) {
            case "sr:sport:1":
            case "sr:sport:2":
                return Destination.SPORTY_INSTANT_WIN;
            case "sr:sport:3":
                return Destination.INSTANT_WIN_SPORTY_LEGENDS;
            case "sr:sport:1-2":
                return Destination.INSTANT_WIN_SPORTY_PENALTY;
            case "sr:sport:1-3-1":
            case "sr:sport:1-3-2":
                return Destination.SPORTY_INSTANT_WIN;
            case "sr:sport:10000":
                return Destination.INSTANT_WIN_SCHEDULED_FOOTBALL;
            case "sr:sport:1000":
                return Destination.INSTANT_WIN_INSTANT_RACING;
            default:
                return null;
        }
    }
}
