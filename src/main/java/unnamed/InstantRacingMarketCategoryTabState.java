/*
 * Immutable value holding a tab id and a tab name; equality, hashing and the text form all use
 * both fields.
 */
package unnamed;

public final class InstantRacingMarketCategoryTabState {
    public final String tabId;
    public final String tabName;

    public InstantRacingMarketCategoryTabState(String id, String name) {
        this.tabId = id;
        this.tabName = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InstantRacingMarketCategoryTabState)) return false;
        InstantRacingMarketCategoryTabState other = (InstantRacingMarketCategoryTabState) o;
        // Both fields must be non-null, since equals and hashCode call methods on them. Two states
        // are equal only when id and name both match.
        return this.tabId.equals(other.tabId) && this.tabName.equals(other.tabName);
    }

    @Override
    public final int hashCode() {
        // For example, id "a" (hash 97) and name "b" (hash 98) give 97 * 31 + 98 = 3105.
        return this.tabId.hashCode() * 31 + this.tabName.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as InstantRacingMarketCategoryTabState(id=a, name=b).
        StringBuilder builder = new StringBuilder("InstantRacingMarketCategoryTabState(id=");
        builder.append(this.tabId);
        builder.append(", name=");
        builder.append(this.tabName);
        builder.append(")");
        return builder.toString();
    }
}
