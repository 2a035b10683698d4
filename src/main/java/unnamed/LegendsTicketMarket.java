/*
 * A value type for a market entry, holding an id, a title, a subtitle, banner titles and odds
 * titles. Equality, hashing and the text form all use all five fields.
 */
package unnamed;

public final class LegendsTicketMarket {
    public final String id;
    public final String title;
    public final String subtitle;
    public final String bannerTitles;
    public final String oddsTitles;

    public LegendsTicketMarket(String id, String title, String subtitle, String bannerTitles, String oddsTitles) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.bannerTitles = bannerTitles;
        this.oddsTitles = oddsTitles;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            // Two markets are equal only when all five strings match by equals. The same instance
            // returns true at once.
            if(other instanceof LegendsTicketMarket && this.id.equals(((LegendsTicketMarket)other).id) && this.title.equals(((LegendsTicketMarket)other).title) && this.subtitle.equals(((LegendsTicketMarket)other).subtitle) && this.bannerTitles.equals(((LegendsTicketMarket)other).bannerTitles) && this.oddsTitles.equals(((LegendsTicketMarket)other).oddsTitles)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes with multiplier 31 in declaration order, matching equals so that
        // equal markets hash alike.
        int partial = (((this.id.hashCode() * 0x1F + this.title.hashCode()) * 0x1F + this.subtitle.hashCode()) * 0x1F + this.bannerTitles.hashCode()) * 0x1F;
        return this.oddsTitles.hashCode() + partial;
    }

    @Override
    public final String toString() {
        // The text lists the fields in declaration order inside a fixed label.
        StringBuilder builder = StringConcatenator.concat("SportyLegendsTicketMarket(id=", this.id, ", title=", this.title, ", subtitle=");
        builder.append(this.subtitle).append(", bannerTitles=").append(this.bannerTitles).append(", oddsTitles=");
        return Concatenator.appendPair(builder, this.oddsTitles, ")");
    }
}
