package com.elnetia.plugin.realsports.domain.betitem;

/**
 * The betslip's look. Declared nowhere; written from its one caller, the betslip button, which
 * shows its count on a yellow badge in the yellow theme and on a red one otherwise. Nothing in the
 * build chooses a betslip theme, so it is the plain (red) one.
 */
public final class BetItemHelper {
    private BetItemHelper() {
    }

    public static boolean isYellowTheme() {
        return false;
    }
}
