/*
 * Immutable value that pairs a team name with a logo URL; equality, hashing and the printed form
 * all use both fields.
 */
package unnamed;

public final class AfricanCupTeamInfo {

    public final String logoUrl;

    public final String name;

    public AfricanCupTeamInfo(String name, String logoUrl) {
        this.name = name;
        this.logoUrl = logoUrl;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AfricanCupTeamInfo)) {
            return false;
        }
        AfricanCupTeamInfo africanCupTeamInfo = (AfricanCupTeamInfo) obj;
        // Equal only when both names and both logo URLs match by String.equals; a null field in
        // this instance throws NullPointerException.
        return this.name.equals(africanCupTeamInfo.name) && this.logoUrl.equals(africanCupTeamInfo.logoUrl);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computes name hash times 31 plus logoUrl hash, which agrees with equals; a null field
        // throws NullPointerException.
        return (this.name.hashCode() * 31) + this.logoUrl.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringConcat.concatStrings("AfricanCupTeamInfo(name=", this.name, ", logoUrl=", this.logoUrl, ")");
    }
}
