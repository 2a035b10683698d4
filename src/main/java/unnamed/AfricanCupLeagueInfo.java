/*
 * Immutable pair of an id string and a name string. Equality, hashing and the text form all use
 * both fields, so two instances match only when id and name are both equal.
 */
package unnamed;

public final class AfricanCupLeagueInfo {
    public final String id;
    public final String name;

    public AfricanCupLeagueInfo(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AfricanCupLeagueInfo)) {
            return false;
        }
        AfricanCupLeagueInfo africanCupLeagueInfo = (AfricanCupLeagueInfo) obj;
        return this.id.equals(africanCupLeagueInfo.id) && this.name.equals(africanCupLeagueInfo.name);
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the id hash plus the name hash; equal id and name always give equal
        // hashes, as equals requires.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringConcat.concatStrings("AfricanCupLeagueInfo(id=", this.id, ", name=", this.name, ")");
    }
}
