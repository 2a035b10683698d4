/*
 * Declares one inject method taking a ScheduledFootballActivity instance.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.scheduledfootball.ScheduledFootballActivity;

public interface ScheduledFootballInjector {
    void inject(ScheduledFootballActivity t);
}
