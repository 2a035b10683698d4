package unnamed;

/**
 * Value type for a ticket market. All five strings take part in equals, hashCode and toString.
 */
public final class WorldCupTicketMarket {

    public final String id;

    public final String title;

    public final String subtitle;

    public final String bannerTitles;

    public final String oddsTitles;

    public WorldCupTicketMarket(String id, String title, String subtitle, String bannerTitles, String oddsTitles) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.bannerTitles = bannerTitles;
        this.oddsTitles = oddsTitles;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Every field must be non-null, because equals and hashCode dereference each one.
        return (obj instanceof WorldCupTicketMarket) && this.id.equals(((WorldCupTicketMarket) obj).id) && this.title.equals(((WorldCupTicketMarket) obj).title) && this.subtitle.equals(((WorldCupTicketMarket) obj).subtitle) && this.bannerTitles.equals(((WorldCupTicketMarket) obj).bannerTitles) && this.oddsTitles.equals(((WorldCupTicketMarket) obj).oddsTitles);
    }

    @Override
    public final int hashCode() {
        // Combines all five fields, so equal markets always hash alike.
        return this.oddsTitles.hashCode() + HashUtil4.combineHash(this.bannerTitles, HashUtil4.combineHash(this.subtitle, HashUtil4.combineHash(this.title, this.id.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringConcatenator.concat("WorldCupTicketMarket(id=", this.id, ", title=", this.title, ", subtitle=");
        builder.append(this.subtitle).append(", bannerTitles=").append(this.bannerTitles).append(", oddsTitles=");
        return Concatenator.appendPair(builder, this.oddsTitles, ")");
    }
}
