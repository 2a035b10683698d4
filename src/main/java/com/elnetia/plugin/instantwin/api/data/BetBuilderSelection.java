package com.elnetia.plugin.instantwin.api.data;

/**
 * One leg of a bet builder combination: the market and the outcome picked in it.
 */
public class BetBuilderSelection {

    public String marketId;
    public String outcomeId;

}
