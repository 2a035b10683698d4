package com.elnetia.plugin.realsports.betslip.widget;

public final class BetslipActivity extends Hilt_BetslipActivity {

    /** The Compose compiler's stability marker of this class (8: not stable). */
    public static final int $stable = 8;
}
