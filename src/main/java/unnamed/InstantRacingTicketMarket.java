/*
 * Serializable value type for a racing ticket market with an id, a MarketType and four text
 * fields. equals, hashCode and toString all cover all six fields.
 */
package unnamed;

import java.io.Serializable;

public final class InstantRacingTicketMarket implements Serializable {

    public final String id;
    public final MarketType type;
    public final String title;
    public final String subtitle;
    public final String bannerTitles;
    public final String oddsTitles;

    public InstantRacingTicketMarket(
        String id,
        MarketType type,
        String title,
        String subtitle,
        String bannerTitles,
        String oddsTitles) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.bannerTitles = bannerTitles;
        this.oddsTitles = oddsTitles;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof InstantRacingTicketMarket)) return false;

        InstantRacingTicketMarket other = (InstantRacingTicketMarket) obj;
        // Each String field is compared with equals called on this object's value, so those fields
        // must be non-null. type is compared by reference.
        return this.id.equals(other.id) &&
               this.type == other.type &&
               this.title.equals(other.title) &&
               this.subtitle.equals(other.subtitle) &&
               this.bannerTitles.equals(other.bannerTitles) &&
               this.oddsTitles.equals(other.oddsTitles);
    }

    @Override
    public final int hashCode() {
        // The hash folds in the fields in order: id times 31, plus type's hash, times 31. It then
        // feeds the running value through combineHash with 31 for title, subtitle and
        // bannerTitles. It ends by adding oddsTitles' hash. Since equals checks the same six
        // fields, equal markets get equal hashes.
        int result = id.hashCode() * 31;
        int combined = HashUtil4.combineHash(bannerTitles, HashUtil4.combineHash(subtitle, HashUtil4.combineHash(title, (type.hashCode() + result) * 31, 31), 31), 31);
        return oddsTitles.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "InstantRacingTicketMarket(" +
               "id=" + id +
               ", type=" + type +
               ", title=" + title +
               ", subtitle=" + subtitle +
               ", bannerTitles=" + bannerTitles +
               ", oddsTitles=" + oddsTitles +
               ")";
    }
}
