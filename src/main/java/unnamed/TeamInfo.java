/*
 * Immutable value holding a team's name and logo URL, with equality and hashing based on both
 * fields.
 */
package unnamed;

/**
 * Team data class
 */
public final class TeamInfo {

    public final String name;
    public final String logoUrl;

    public TeamInfo(String name, String logoUrl) {
        this.name = name;
        this.logoUrl = logoUrl;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TeamInfo)) {
            return false;
        }
        TeamInfo teamInfo = (TeamInfo) o;
        // Both fields are compared with equals, so neither may be null when instances are compared
        // or hashed.
        if (!name.equals(teamInfo.name)) {
            return false;
        }
        return logoUrl.equals(teamInfo.logoUrl);
    }

    public int hashCode() {
        // Combines the two hashes with the usual 31 multiplier, matching the fields equals
        // compares.
        return (name.hashCode() * 31) + logoUrl.hashCode();
    }

    public String toString() {
        return "BuildAndGoTeamInfo(name=" + name + ", logoUrl=" + logoUrl + ")";
    }
}
