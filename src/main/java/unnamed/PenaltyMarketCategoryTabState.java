/*
 * Immutable value holding a market category's id and display name, with equality and hashing over
 * both fields.
 */
package unnamed;

public final class PenaltyMarketCategoryTabState {
    public final String categoryId;
    public final String categoryName;

    public PenaltyMarketCategoryTabState(String categoryId, String categoryName) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise the other object must be this class and
        // match on both id and name by String.equals.
        if (this != obj) {
            if (!(obj instanceof PenaltyMarketCategoryTabState)) {
                return false;
            }
            PenaltyMarketCategoryTabState penaltyMarketCategoryTabState = (PenaltyMarketCategoryTabState) obj;
            if (!this.categoryId.equals(penaltyMarketCategoryTabState.categoryId)) {
                return false;
            }
            if (!this.categoryName.equals(penaltyMarketCategoryTabState.categoryName)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination: id "a" (hash 97) and name "b" (hash 98) give 97 * 31 + 98
        // = 3105.
        return this.categoryName.hashCode() + (this.categoryId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SportyPenaltyMarketCategoryTabState(id=" + this.categoryId + ", name=" + this.categoryName + ")";
    }
}
