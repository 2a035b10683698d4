/*
 * Records one outcome within a round: its market, description, odds, whether it hit, and its
 * probability.
 */
package com.elnetia.plugin.instantwin.api.data;

public class OutcomeInRound {

    public String outcomeId;
    public String marketId;
    public String desc;
    public String odds;
    public boolean hit;
    /** The outcome's chance, which a pick bet again carries. */
    public String prob;

    /**
     * Leaves prob null; it is set after construction.
     */
    public OutcomeInRound(String outcomeId, String marketId, String desc, String odds, boolean hit) {
        this.outcomeId = outcomeId;
        this.marketId = marketId;
        this.desc = desc;
        this.odds = odds;
        this.hit = hit;
    }

}
