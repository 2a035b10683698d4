package com.elnetia.plugin.realsports.data;

/**
 * A bet-builder market of a sport, as factsCenter/betBuilder/markets/v2 lists them. Written from
 * its one caller in the build, unnamed.FactsCenterApi, which reads none of its members, so it has
 * none.
 */
public class BetBuilderMarket {
}
