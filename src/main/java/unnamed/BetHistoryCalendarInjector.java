/*
 * Dependency-injection entry point that fills in a BetHistoryCalendarActivity.
 */
package unnamed;

import com.elnetia.android.bethistory.presentation.activity.BetHistoryCalendarActivity;

public interface BetHistoryCalendarInjector {
    public void inject(BetHistoryCalendarActivity betHistoryCalendarActivity);
}
