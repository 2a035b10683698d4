package com.elnetia.plugin.realsports.domain.betitem;

import betsource.BetSource;

/** The betslip's bet source (real, or an edit session), kept for the app's lifetime. */
public final class BetItemManager {
    private static BetSource betSource = BetSource.REAL;

    private BetItemManager() {
    }

    public static BetSource getBetSource() {
        return betSource;
    }

    public static void setBetSource(BetSource source) {
        betSource = source;
    }

    /**
     * Whether the bet history is a page of the sports tab. The home has the bet history as its own
     * tab (MainActivity's "BetHistory"), so it is not.
     */
    public static boolean isBetHistoryInSports() {
        return false;
    }
}
