/*
 * Value holder for a league id and name, with equality, hashing and text form all based on both
 * fields.
 */
package unnamed;

public final class WorldCupLeagueInfo {
    public final String id;
    public final String name;

    public WorldCupLeagueInfo(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Equal when it is the same object, or when both id and name match. id and name must be
     * non-null, since equals and hashCode call methods on them.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WorldCupLeagueInfo) {
                WorldCupLeagueInfo other = (WorldCupLeagueInfo) obj;
                if (this.id.equals(other.id) && this.name.equals(other.name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (this.id.hashCode() * 31) + this.name.hashCode();
    }

    public String toString() {
        return "WorldCupLeagueInfo(id=" + this.id + ", name=" + this.name + ")";
    }
}
