package com.elnetia.plugin.realsports.data;

/**
 * One market of a sport's favourite-market list (FactsCenterApi.getFavoriteSportMarkets).
 */
public class MyFavoriteMarket {
    public String id;
    public String sportId;
    public String marketId;
    public String marketName;
}
