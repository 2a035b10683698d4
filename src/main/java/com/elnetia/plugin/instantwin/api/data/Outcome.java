/*
 * Holds one selectable outcome of a market: id, odds, description, mutex lookup key, enabled flag
 * and probability.
 */
package com.elnetia.plugin.instantwin.api.data;

public class Outcome {

    public String outcomeId;
    public String mutexLookupKey;
    public String odds;
    public String desc;
    public boolean enable;
    public String probability;

    /**
     * Leaves probability null; it has to be set separately.
     */
    public Outcome(String outcomeId, String odds, String desc, String mutexLookupKey, boolean enable) {
        this.outcomeId = outcomeId;
        this.odds = odds;
        this.desc = desc;
        this.mutexLookupKey = mutexLookupKey;
        this.enable = enable;
    }

}
