/*
 * Value type for a league with id, icon URL and name, where equality, hash and text form all use
 * these three fields.
 */
package unnamed;

public final class InstantRacingLeague {
    public final String id;
    public final String iconUrl;
    public final String name;

    public InstantRacingLeague(String id, String iconUrl, String name) {
        this.id = id;
        this.iconUrl = iconUrl;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InstantRacingLeague) {
                InstantRacingLeague instantRacingLeague = (InstantRacingLeague) obj;
                // Fields are compared with equals, so a null field in this object throws
                // NullPointerException.
                if (this.id.equals(instantRacingLeague.id) && this.iconUrl.equals(instantRacingLeague.iconUrl) && this.name.equals(instantRacingLeague.name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of id times 31, folds in iconUrl through HashUtil4.combineHash,
        // then adds the hash of name.
        return this.name.hashCode() + HashUtil4.combineHash(this.iconUrl, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Produces text of the form InstantRacingLeague(id=..., iconUrl=..., name=...).
        return Concatenator.appendPair(StringConcatenator.concat("InstantRacingLeague(id=", this.id, ", iconUrl=", this.iconUrl, ", name="), this.name, ")");
    }
}
