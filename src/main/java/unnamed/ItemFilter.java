package unnamed;

public final class ItemFilter {
    public final String id;
    public final String title;
    public final String subtitle;
    public final String bannerTitles;
    public final String oddsTitles;

    public ItemFilter(String id, String title, String subtitle, String bannerTitles, String oddsTitles) {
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
        if (!(obj instanceof ItemFilter)) {
            return false;
        }
        ItemFilter itemFilter = (ItemFilter) obj;
        // All five fields are compared with equals, so a null field throws here and in hashCode.
        return this.id.equals(itemFilter.id) && this.title.equals(itemFilter.title) && this.subtitle.equals(itemFilter.subtitle) && this.bannerTitles.equals(itemFilter.bannerTitles) && this.oddsTitles.equals(itemFilter.oddsTitles);
    }

    @Override
    public final int hashCode() {
        // The fields are folded in with multiplier 31 in declaration order, with oddsTitles added
        // last. This covers the same five fields as equals.
        return this.oddsTitles.hashCode() + (((this.id.hashCode() * 31 + this.title.hashCode()) * 31 + this.subtitle.hashCode()) * 31 + this.bannerTitles.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // The printed name is InstantBasketballTicketMarket, not ItemFilter.
        StringBuilder a = StringConcatenator.concat("InstantBasketballTicketMarket(id=", this.id, ", title=", this.title, ", subtitle=");
        a.append(this.subtitle).append(", bannerTitles=").append(this.bannerTitles).append(", oddsTitles=");
        return Concatenator.appendPair(a, this.oddsTitles, ")");
    }
}
