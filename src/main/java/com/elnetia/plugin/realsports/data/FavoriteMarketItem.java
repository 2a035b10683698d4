/*
 * One favorite market, held as an id and a name.
 */
package com.elnetia.plugin.realsports.data;

public class FavoriteMarketItem {
    public String id;
    public String name;
}
