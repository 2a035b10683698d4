package com.elnetia.plugin.realsports.data;

import java.util.Objects;

/**
 * One featured match of the sports home: the event and the one market of it that the featured
 * list shows (read by FeaturedMatchFinder, FeaturedMatchDiffCallback and the featured views'
 * click listeners). Equal when its event and market are.
 */
public final class FeaturedMatch {
    private final Event event;
    private final Market market;

    public FeaturedMatch(Event event, Market market) {
        this.event = event;
        this.market = market;
    }

    public Event getEvent() {
        return event;
    }

    public Market getMarket() {
        return market;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FeaturedMatch)) return false;
        FeaturedMatch other = (FeaturedMatch) o;
        return Objects.equals(event, other.event) && Objects.equals(market, other.market);
    }

    @Override
    public int hashCode() {
        return Objects.hash(event, market);
    }
}
