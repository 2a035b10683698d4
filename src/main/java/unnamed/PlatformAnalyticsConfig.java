/*
 * Immutable analytics configuration combining a promo type, an integer analytics type and a
 * loyalty data string, with value equality, a matching hash and a readable toString.
 */
package unnamed;

public final class PlatformAnalyticsConfig {
    public final int analyticsType;

    public final String loyaltyData;

    public final PromoConfig.PromoType promoType;

    public PlatformAnalyticsConfig(PromoConfig.PromoType promoType, int analyticsType, String loyaltyData) {
        this.promoType = promoType;
        this.analyticsType = analyticsType;
        this.loyaltyData = loyaltyData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformAnalyticsConfig)) {
            return false;
        }
        PlatformAnalyticsConfig platformAnalyticsConfig = (PlatformAnalyticsConfig) obj;
        // promoType is compared by reference; loyaltyData must be non-null here and in hashCode,
        // or a NullPointerException follows.
        return this.promoType == platformAnalyticsConfig.promoType && this.analyticsType == platformAnalyticsConfig.analyticsType && this.loyaltyData.equals(platformAnalyticsConfig.loyaltyData);
    }

    @Override
    public final int hashCode() {
        // All three fields feed the hash, the same fields equals compares, so equal configurations
        // hash alike.
        return this.loyaltyData.hashCode() + HashUtils3.hashCombine(this.analyticsType, this.promoType.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PlatformAnalyticsConfig(promoType=");
        builder.append(this.promoType);
        builder.append(", analyticsType=");
        builder.append(this.analyticsType);
        builder.append(", loyaltyData=");
        return Concatenator.appendPair(builder, this.loyaltyData, ")");
    }
}
