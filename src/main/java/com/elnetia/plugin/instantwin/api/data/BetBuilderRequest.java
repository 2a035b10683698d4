/*
 * Names one bet-builder selection by market, outcome and lookup key. Equality uses all three
 * fields; ordering uses the outcome id alone.
 */
package com.elnetia.plugin.instantwin.api.data;

public class BetBuilderRequest implements Comparable<BetBuilderRequest> {

    public String marketId;
    public String outcomeId;
    public String lookupKey;

    public BetBuilderRequest(String marketId, String outcomeId, String lookupKey) {
        this.marketId = marketId;
        this.outcomeId = outcomeId;
        this.lookupKey = lookupKey;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BetBuilderRequest request = (BetBuilderRequest) o;
        // Calls equals on this object's own fields, so a null field on this side throws.
        return marketId.equals(request.marketId) && outcomeId.equals(request.outcomeId) && lookupKey.equals(request.lookupKey);
    }

    @Override
    public int compareTo(BetBuilderRequest o) {
        // Requests from different markets that share an outcomeId compare as 0 even though equals
        // is false.
        return outcomeId.compareTo(o.outcomeId);
    }

}
