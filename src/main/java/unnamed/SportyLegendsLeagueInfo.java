/*
 * Immutable pair of a league ID and a league name; equality, hashing and the text form all use
 * both fields.
 */
package unnamed;

public final class SportyLegendsLeagueInfo {

    public final String leagueId;

    public final String leagueName;

    public SportyLegendsLeagueInfo(String leagueId, String leagueName) {
        this.leagueId = leagueId;
        this.leagueName = leagueName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Both fields are compared with equals, so a null leagueId or leagueName throws
        // NullPointerException here.
        return (obj instanceof SportyLegendsLeagueInfo) && this.leagueId.equals(((SportyLegendsLeagueInfo) obj).leagueId) && this.leagueName.equals(((SportyLegendsLeagueInfo) obj).leagueName);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the ID's hash plus the name's hash, and int overflow wraps
        // silently.
        return (this.leagueId.hashCode() * 31) + this.leagueName.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concatStrings("SportyLegendsLeagueInfo(id=", this.leagueId, ", name=", this.leagueName, ")");
    }
}
