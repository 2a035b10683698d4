package com.elnetia.android.instantwin.newtork.model.response;

/**
 * Gson response model for one leg of a bet builder combination: the market and the outcome picked
 * in it. Either id may be null when its key is absent.
 */
public class BetBuilderSelection {

    public String marketId;
    public String outcomeId;

}
