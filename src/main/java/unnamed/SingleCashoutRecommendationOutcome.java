/*
 * Final-field holder for one outcome made of four strings and an int flag. equals, hashCode and
 * toString cover all five fields in declaration order.
 */
package unnamed;

public final class SingleCashoutRecommendationOutcome {

    public final String id;

    public final String odds;

    public final String probability;

    /**
     * Compared and hashed as a plain int; no range is enforced.
     */
    public final int isActive;

    public final String desc;

    public SingleCashoutRecommendationOutcome(String id, String odds, String probability, int isActive, String desc) {
        this.id = id;
        this.odds = odds;
        this.probability = probability;
        this.isActive = isActive;
        this.desc = desc;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SingleCashoutRecommendationOutcome)) {
            return false;
        }
        SingleCashoutRecommendationOutcome singleCashoutRecommendationOutcome = (SingleCashoutRecommendationOutcome) o;
        // Strings are compared with equals and isActive by value; a null string field makes equals
        // throw NullPointerException, so every string is expected non-null.
        return this.id.equals(singleCashoutRecommendationOutcome.id) && this.odds.equals(singleCashoutRecommendationOutcome.odds) && this.probability.equals(singleCashoutRecommendationOutcome.probability) && this.isActive == singleCashoutRecommendationOutcome.isActive && this.desc.equals(singleCashoutRecommendationOutcome.desc);
    }

    @Override
    public final int hashCode() {
        // Combines the five fields with a multiply-by-31 chain; isActive is added directly as its
        // int value.
        return (((((((this.id.hashCode() * 31) + this.odds.hashCode()) * 31) + this.probability.hashCode()) * 31) + this.isActive) * 31) + this.desc.hashCode();
    }

    @Override
    public final String toString() {
        return "SingleCashoutRecommendationOutcome(id=" + this.id + ", odds=" + this.odds + ", probability=" + this.probability + ", isActive=" + this.isActive + ", desc=" + this.desc + ")";
    }
}
