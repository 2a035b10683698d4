/*
 * Immutable pair of a name and a logo URL, with value equality and hashing over both fields; its
 * text form uses the label TeamDetail.
 */
package unnamed;

public final class TeamHeader {

    public final String name;

    public final String logoUrl;

    public TeamHeader(String name, String logoUrl) {
        this.name = name;
        this.logoUrl = logoUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Both fields are dereferenced, so a null name or logoUrl on this instance throws in
        // equals and in hashCode.
        return (other instanceof TeamHeader) && this.name.equals(((TeamHeader) other).name) && this.logoUrl.equals(((TeamHeader) other).logoUrl);
    }

    @Override
    public final int hashCode() {
        return (this.name.hashCode() * 31) + this.logoUrl.hashCode();
    }

    @Override
    public final String toString() {
        return "TeamDetail(name=" + this.name + ", logoUrl=" + this.logoUrl + ')';
    }
}
