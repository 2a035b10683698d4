package com.elnetia.android.service;

/**
 * A screen that shows the floating betslip button. Written from its implementers (LiveActivity,
 * LiveTournamentActivity, PreMatchSportActivity), which answer whether the page is dark, whether
 * quick placing is off and whether the small button is hidden.
 */
public interface IRequireBetslipBtn {
    boolean isDarkTheme();

    boolean disableQuickPlace();

    boolean hideMiniBtn();
}
