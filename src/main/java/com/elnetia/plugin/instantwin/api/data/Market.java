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
