/*
 * Single-method callback that receives a PrevBetHistoryActivity, leaving implementers to act on
 * it.
 */
package unnamed;

import com.elnetia.plugin.realsports.activities.PrevBetHistoryActivity;

public interface PrevBetHistoryCallback {
    void onPrevBetHistory(PrevBetHistoryActivity activity);
}
