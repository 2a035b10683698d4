package unnamed;

/**
 * Value type; equality and hash use both id and name.
 */
public final class WorldCupLeagueInfo {
    public final String id;
    public final String name;

    /**
     * Both fields must be non-null, because equals and hashCode dereference them.
     */
    public WorldCupLeagueInfo(String str, String str2) {
        this.id = str;
        this.name = str2;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WorldCupLeagueInfo) {
                WorldCupLeagueInfo worldCupLeagueInfo = (WorldCupLeagueInfo) obj;
                if (this.id.equals(worldCupLeagueInfo.id) && this.name.equals(worldCupLeagueInfo.name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Standard 31-based combination, consistent with equals.
        return (this.id.hashCode() * 31) + this.name.hashCode();
    }

    public String toString() {
        return "WorldCupLeagueInfo(id=" + this.id + ", name=" + this.name + ")";
    }
}
