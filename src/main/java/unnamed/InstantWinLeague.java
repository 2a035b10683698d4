/*
 * Value type for a league's id, name and icon URL, with equality, hashing and text built from all
 * three fields. equals and hashCode call methods on the fields directly, so none of them may be
 * null there.
 */
package unnamed;

public final class InstantWinLeague {
    public final String iconUrl;
    public final String leagueId;
    public final String name;

    public InstantWinLeague(String id, String leagueName, String leagueIconUrl) {
        this.leagueId = id;
        this.name = leagueName;
        this.iconUrl = leagueIconUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstantWinLeague)) {
            return false;
        }
        InstantWinLeague instantWinLeague = (InstantWinLeague) obj;
        // Fields are compared with String.equals in the order id, name, icon URL, and the first
        // mismatch returns false.
        if (!this.leagueId.equals(instantWinLeague.leagueId) || !this.name.equals(instantWinLeague.name) || !this.iconUrl.equals(instantWinLeague.iconUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31, passes the name to combineHash, then adds the icon
        // hash. All three fields feed in, matching equals.
        int combined = HashUtil4.combineHash(this.name, this.leagueId.hashCode() * 31, 31);
        return this.iconUrl.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return Concatenator.appendPair(StringConcatenator.concat("InstantWinLeague(leagueId=", this.leagueId, ", name=", this.name, ", iconUrl="), this.iconUrl, ")");
    }
}
