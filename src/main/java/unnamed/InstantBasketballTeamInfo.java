/*
 * Immutable pair of a team name and logo URL with value equality: equals, hashCode and toString
 * all use both fields, so equal objects share a hash.
 */
package unnamed;

public final class InstantBasketballTeamInfo {

    public final String name;

    public final String logoUrl;

    public InstantBasketballTeamInfo(String name, String logoUrl) {
        this.name = name;
        this.logoUrl = logoUrl;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof InstantBasketballTeamInfo)) {
                return false;
            }
            InstantBasketballTeamInfo that = (InstantBasketballTeamInfo) object;
            if (!this.name.equals(that.name)) {
                return false;
            }
            if (!this.logoUrl.equals(that.logoUrl)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the name hash plus the logo hash. Both fields must be non-null here and
        // in equals, or NullPointerException is thrown.
        int result = this.name.hashCode();
        return (result * 31) + this.logoUrl.hashCode();
    }

    @Override
    public final String toString() {
        return "InstantBasketballTeamInfo(name=" + this.name + ", logoUrl=" + this.logoUrl + ")";
    }
}
