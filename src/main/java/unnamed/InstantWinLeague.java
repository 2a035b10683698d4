package unnamed;

/**
 * Plain value holder; all three fields must be non-null, since equals and hashCode dereference
 * them.
 */
public final class InstantWinLeague {
    public final String iconUrl;
    public final String leagueId;
    public final String name;

    public InstantWinLeague(String str, String str2, String str3) {
        this.leagueId = str;
        this.name = str2;
        this.iconUrl = str3;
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
        if (!this.leagueId.equals(instantWinLeague.leagueId) || !this.name.equals(instantWinLeague.name) || !this.iconUrl.equals(instantWinLeague.iconUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the id and the name first; the icon URL hash is then added last.
        int combined = (this.leagueId.hashCode() * 31 + this.name.hashCode()) * 31;
        return this.iconUrl.hashCode() + combined;
    }

    @Override
    public final String toString() {
        String str = this.leagueId;
        String str2 = this.name;
        String str3 = this.iconUrl;
        StringBuilder builder = StringConcatenator.concat("InstantWinLeague(leagueId=", str, ", name=", str2, ", iconUrl=");
        return Concatenator.appendPair(builder, str3, ")");
    }
}
