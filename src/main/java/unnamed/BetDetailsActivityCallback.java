/*
 * Callback that receives an RSportsBetDetailsActivity to bind bet details.
 */
package unnamed;

import com.elnetia.plugin.realsports.activities.RSportsBetDetailsActivity;

public interface BetDetailsActivityCallback {
    void onBindBetDetails(RSportsBetDetailsActivity rsportsBetDetailsActivity);
}
