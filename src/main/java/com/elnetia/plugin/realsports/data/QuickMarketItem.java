package com.elnetia.plugin.realsports.data;

/**
 * A quick market of a block (factsCenter/quickMarketList). Written from its one caller in the
 * build, unnamed.FactsCenterApi, which reads none of its members, so it has none.
 */
public class QuickMarketItem {
}
