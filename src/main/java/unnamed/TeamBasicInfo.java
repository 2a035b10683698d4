/*
 * Value type for a team name and logo URL, with equality, hashing and string form based on both
 * fields.
 */
package unnamed;

public final class TeamBasicInfo {

    public final String name;
    public final String logoUrl;
    public TeamBasicInfo(String name, String logoUrl) {
        this.name = name;
        this.logoUrl = logoUrl;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof TeamBasicInfo) {
            TeamBasicInfo otherTeam = (TeamBasicInfo) other;
            // Both fields are compared with equals, so a null name or logoUrl on this instance
            // throws.
            return this.name.equals(otherTeam.name) && this.logoUrl.equals(otherTeam.logoUrl);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.name.hashCode();
        // Combines the two hashes with the multiplier 31. For example, name hash 2 and logo hash 5
        // give 2 * 31 + 5 = 67.
        return (hash * 31) + this.logoUrl.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TeamBasicInfo(name=");
        sb.append(this.name);
        sb.append(", logoUrl=");
        sb.append(this.logoUrl);
        sb.append(")");
        return sb.toString();
    }
}
