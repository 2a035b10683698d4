/*
 * Immutable value class for a racing market with five fields. Equality, hashing and toString all
 * cover every field.
 */
package unnamed;

public final class InstantRacingMarket {
    public final String bannerTitles;
    public final String guide;
    public final RacingLayout layout;
    public final String title;
    public final RacingMarketType type;

    public InstantRacingMarket(RacingMarketType racingMarketType, String str, String str2, String str3, RacingLayout racingLayout) {
        this.type = racingMarketType;
        this.title = str;
        this.bannerTitles = str2;
        this.guide = str3;
        this.layout = racingLayout;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstantRacingMarket)) {
            return false;
        }
        InstantRacingMarket instantRacingMarket = (InstantRacingMarket) obj;
        // The type is compared by identity and the others with equals, which is called on this
        // object's fields, so a null title, bannerTitles, guide or layout here throws
        // NullPointerException.
        if (this.type != instantRacingMarket.type || !this.title.equals(instantRacingMarket.title) || !this.bannerTitles.equals(instantRacingMarket.bannerTitles) || !this.guide.equals(instantRacingMarket.guide) || !this.layout.equals(instantRacingMarket.layout)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from type.hashCode() * 31, folds in title, bannerTitles and guide
        // through combineHash with multiplier 31, then adds layout's hash.
        int hash = HashUtil4.combineHash(this.guide, HashUtil4.combineHash(this.bannerTitles, HashUtil4.combineHash(this.title, this.type.hashCode() * 31, 31), 31), 31);
        return this.layout.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("InstantRacingMarket(type=");
        builder.append(this.type);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", bannerTitles=");
        ToStringHelper.appendPairs(builder, this.bannerTitles, ", guide=", this.guide, ", layout=");
        return builder.append(this.layout).append(")").toString();
    }
}
