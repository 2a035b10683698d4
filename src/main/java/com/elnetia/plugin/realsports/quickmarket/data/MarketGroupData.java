package com.elnetia.plugin.realsports.quickmarket.data;

/**
 * A market group of the menu (factsCenter/marketGroups/menu). Written from its one caller in the
 * build, unnamed.FactsCenterApi, which reads none of its members, so it has none.
 */
public class MarketGroupData {
}
