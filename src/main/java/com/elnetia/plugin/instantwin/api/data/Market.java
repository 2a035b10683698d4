package com.elnetia.plugin.instantwin.api.data;

import java.util.List;

public class Market {

    public String marketId;
    public String type;
    public String title;
    public String subTitle;
    public String bannerTitles;
    public MarketAttribute attributes;
    public List<Outcome> outcomes;

    /**
     * Stores attributes and outcomes exactly as passed.
     */
    /**
     * How far apart the outcomes' odds lie (the highest less the lowest): the line nearest to even
     * odds has the smallest, the farthest the largest. Odds that are no number count as none.
     */
    public float getMaxOddsDiff() {
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        if (outcomes != null) {
            for (Outcome outcome : outcomes) {
                try {
                    float odds = Float.parseFloat(outcome.odds);
                    min = Math.min(min, odds);
                    max = Math.max(max, odds);
                } catch (NumberFormatException | NullPointerException ignored) {
                }
            }
        }
        return max < min ? 0f : max - min;
    }

    public Market(String marketId, String type, String title, String subTitle, String bannerTitles, MarketAttribute attributes, List<Outcome> outcomes) {
        this.marketId = marketId;
        this.type = type;
        this.title = title;
        this.subTitle = subTitle;
        this.bannerTitles = bannerTitles;
        this.attributes = attributes;
        this.outcomes = outcomes;
    }

}
