/*
 * Holds a market's id and its display titles within a round.
 */
package com.elnetia.plugin.instantwin.api.data;

public class MarketInRound {

    public String marketId;
    public String title;
    public String subTitle;
    public String bannerTitles;
    public String oddTitles;

}
