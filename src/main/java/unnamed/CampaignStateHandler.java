/*
 * Reacts to connection lifecycle states. OPENED resets the retry counter and subscribes the
 * campaign user's id under a region code, while any other state asks for a reconnect until the
 * counter passes 3. The Counter is passed in, so its value carries over between calls. Exceptions
 * thrown while a state is handled are printed and swallowed.
 */
package unnamed;

import com.velravio.common.network.campaign.CampaignsData;
import com.velravio.commons.VelraVioManager;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CampaignStateHandler implements Function1 {
    public final Counter retryState;
    public final CampaignConnection analytics;
    public final CampaignsData campaigns;

    public CampaignStateHandler(Counter retryState, CampaignConnection analytics, CampaignsData campaigns) {
        this.retryState = retryState;
        this.analytics = analytics;
        this.campaigns = campaigns;
    }

    @Override
    public final Object invoke(Object object) {
        CampaignsData campaigns = this.campaigns;
        LifecycleEvent.State event = (LifecycleEvent.State) object;
        try {
            if (event == LifecycleEvent.State.OPENED) {
                // The counter is reset on every successful open, so each later disconnect gets a
                // fresh set of reconnect attempts.
                retryState.value = 0;
                String country = VelraVioManager.getInstance().getCountry();
                // A null country becomes an empty region code rather than failing on toLowerCase;
                // the code "int" is then replaced by "br".
                if (country == null) {
                    country = "";
                }

                String countryCode = country.toLowerCase(java.util.Locale.ROOT);
                String networkRegion = countryCode.equals("int") ? "br" : countryCode;
                analytics.subscribe(String.valueOf(campaigns.getUser().getId()), networkRegion);
            } else if (retryState.value <= 3) {
                analytics.reconnect();
                retryState.value++;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return kotlin.Unit.INSTANCE;
    }
}
