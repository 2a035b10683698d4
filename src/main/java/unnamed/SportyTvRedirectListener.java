/*
 * Single-method callback that receives a SportyTvRedirectActivity when onRedirectRequested is
 * called.
 */
package unnamed;

import com.elnetia.feature.loyalty.impl.worldcuppass.sportyTvRedirect.SportyTvRedirectActivity;

public interface SportyTvRedirectListener {
    void onRedirectRequested(SportyTvRedirectActivity activity);
}
