/*
 * Callback interface with one method that receives a ScheduledFootballOpenBetsActivity.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.scheduledfootballopenbets.ScheduledFootballOpenBetsActivity;

public interface OpenBetsListener {
    void showOpenBets(ScheduledFootballOpenBetsActivity scheduledFootballOpenBetsActivity);
}
