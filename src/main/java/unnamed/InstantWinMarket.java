/*
 * Value object for one instant-win market: id, type, display texts, attributes, outcome list and
 * guide, with equals, hashCode and toString built over all eight fields.
 */
package unnamed;

import java.util.ArrayList;

public final class InstantWinMarket {

    public final InstantWinMarketAttribute attributes;

    public final String bannerTitles;

    public final String guide;

    public final String marketId;

    public final ArrayList outcomes;

    public final String subTitle;

    public final String title;

    public final String type;

    /**
     * Every argument is stored as given with no null check, yet equals and hashCode call methods
     * on each field, so all eight must be non-null.
     */
    public InstantWinMarket(String marketId, String type, String title, String subTitle, String bannerTitles, InstantWinMarketAttribute attributes, ArrayList outcomes, String guide) {
        this.marketId = marketId;
        this.type = type;
        this.title = title;
        this.subTitle = subTitle;
        this.bannerTitles = bannerTitles;
        this.attributes = attributes;
        this.outcomes = outcomes;
        this.guide = guide;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstantWinMarket)) {
            return false;
        }
        InstantWinMarket instantWinMarket = (InstantWinMarket) obj;
        // Fields are compared in declaration order and the first mismatch returns false; outcomes
        // are compared element by element through ArrayList.equals.
        if (!this.marketId.equals(instantWinMarket.marketId) || !this.type.equals(instantWinMarket.type) || !this.title.equals(instantWinMarket.title) || !this.subTitle.equals(instantWinMarket.subTitle) || !this.bannerTitles.equals(instantWinMarket.bannerTitles) || !this.attributes.equals(instantWinMarket.attributes) || !this.outcomes.equals(instantWinMarket.outcomes) || !this.guide.equals(instantWinMarket.guide)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same eight fields as equals, starting from marketId's hash times 31, feeding
        // each later field to combineHash with factor 31, and adding guide's hash last.
        return this.guide.hashCode() + HashUtil4.combineHash(this.outcomes, (this.attributes.hashCode() + HashUtil4.combineHash(this.bannerTitles, HashUtil4.combineHash(this.subTitle, HashUtil4.combineHash(this.title, HashUtil4.combineHash(this.type, this.marketId.hashCode() * 31, 31), 31), 31), 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        String str = this.marketId;
        String str2 = this.type;
        String str3 = this.title;
        String str4 = this.subTitle;
        String str5 = this.bannerTitles;
        InstantWinMarketAttribute instantWinMarketAttribute = this.attributes;
        ArrayList arrayList = this.outcomes;
        String str6 = this.guide;
        // Produces text of the form InstantWinMarket(marketId=..., type=..., ..., guide=...), with
        // attributes and outcomes rendered by their own toString.
        StringBuilder a11 = StringConcatenator.concat("InstantWinMarket(marketId=", str, ", type=", str2, ", title=");
        a11.append(str3).append(", subTitle=").append(str4).append(", bannerTitles=");
        a11.append(str5);
        a11.append(", attributes=");
        a11.append(instantWinMarketAttribute);
        a11.append(", outcomes=");
        a11.append(arrayList);
        a11.append(", guide=");
        a11.append(str6);
        a11.append(")");
        return a11.toString();
    }
}
