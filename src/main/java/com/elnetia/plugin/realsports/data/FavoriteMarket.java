/*
 * Lists favorite markets, each with an id and a name, under one sport id.
 */
package com.elnetia.plugin.realsports.data;

import java.util.List;

public class FavoriteMarket {
    public String sportId;

    public List<FavoriteMarketItem> markets;
}
