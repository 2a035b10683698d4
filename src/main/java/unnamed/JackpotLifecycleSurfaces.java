/*
 * Builds a per-country config entry for jackpot free-bet lifecycle surfaces. The key is a fixed
 * prefix joined with the current country code, and the entry is created with four surface event
 * names and LifecycleSurfaceConfig as its type.
 */
package unnamed;

import com.dorrimex.android.core.model.service.CountryCodeName;

import java.util.ArrayList;

public final class JackpotLifecycleSurfaces {
    public final ConfigEntry<LifecycleSurfaceConfig> lifecycleSurfaces;

    public JackpotLifecycleSurfaces(CountryManager countryManager) {
        // This and the later getClass call throw on null, so a missing manager or country code
        // makes construction fail.
        countryManager.getClass();
        CountryCodeName countryCodeName = countryManager.getCountryCode();
        ArrayList entries = CampaignConstants.entries;
        countryCodeName.getClass();
        // Each country gets its own key, so switching country reads a different config entry.
        this.lifecycleSurfaces = CampaignConstants.create(MessageFormatter.concat("jackpot_free_bet_lifecycle_surfaces_android_", countryCodeName.getCode()), kotlin.collections.CollectionsKt.listOf(new String[]{"jackpot_session_visit", "jackpot_bet_place", "jackpot_freebet_gift_use", "jackpot_page_dropoff"}), LifecycleSurfaceConfig.class);
    }
}
