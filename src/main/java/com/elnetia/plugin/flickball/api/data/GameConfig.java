/*
 * Bundles a currency string, a list of stake entries and a streak count, all fixed at construction
 * and exposed through getters and a descriptive toString.
 */
package com.elnetia.plugin.flickball.api.data;

import java.util.List;

public class GameConfig {

    private String currency;
    private List<StakeData> stakes;
    private int streak;

    public GameConfig(String currency, List<StakeData> stakes, int streak) {
        this.currency = currency;
        this.stakes = stakes;
        this.streak = streak;
    }

    public String getCurrency() {
        return currency;
    }

    /**
     * Despite its name this returns the whole stake list, the same reference passed to the
     * constructor.
     */
    public List<StakeData> getStakePayouts() {
        return stakes;
    }

    public int getStreak() {
        return streak;
    }

    @Override
    public String toString() {
        return "GameConfig{" +
                "currency='" + currency + '\'' +
                ", stakes=" + stakes +
                ", streak=" + streak +
                '}';
    }
}
