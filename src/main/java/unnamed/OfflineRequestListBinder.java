/*
 * Declares one callback that receives an OfflineRequestListActivity instance.
 */
package unnamed;

import com.elnetia.plugin.realsports.activities.OfflineRequestListActivity;

public interface OfflineRequestListBinder {
    void onRequestListAttached(OfflineRequestListActivity offlineRequestListActivity);
}
