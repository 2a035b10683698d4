/*
 * Describes one stake as an id, its list of payout values and a boxed Float amount, all fixed at
 * construction.
 */
package com.elnetia.plugin.flickball.api.data;

import java.util.List;

public class StakeData {

    private String id;
    private List<Float> payouts;
    private Float amount;

    public StakeData(String id, List<Float> payouts, Float amount) {
        this.id = id;
        this.payouts = payouts;
        this.amount = amount;
    }

    public Float getAmount() {
        return amount;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the constructor's payout list itself, so changes made through it show in this
     * object.
     */
    public List<Float> getStakePayouts() {
        return payouts;
    }

    @Override
    public String toString() {
        return "StakeData{" +
                "id='" + id + '\'' +
                ", payouts=" + payouts +
                ", amount=" + amount +
                '}';
    }
}
