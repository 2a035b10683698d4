/*
 * Handles a click on a game provider. When the provider has a non-empty name, it sends a
 * ProviderClick analytics event and logs it. It then navigates the fragment's NavHostController to
 * a section route for that provider.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import android.net.Uri;
import android.os.Bundle;

import com.velravio.commons.VelraVioManager;
import com.velravio.commons.utils.CasinoLogger;
import com.velravio.compose.lobbyv2.models.LobbyV2ProviderDetailsModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProviderClickHandler implements Function2 {
    public final ResultsFragment fragment;

    public ProviderClickHandler(ResultsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LobbyV2ProviderDetailsModel lobbyV2ProviderDetailsModel = (LobbyV2ProviderDetailsModel) obj;
        ((Integer) obj2).getClass();
        lobbyV2ProviderDetailsModel.getClass();
        String name = lobbyV2ProviderDetailsModel.getName();
        if (name != null && name.length() > 0) {
            // Exceptions while reporting are caught and printed, so a reporting failure does not
            // stop the navigation below.
            try {
                Bundle bundle = new Bundle();
                bundle.putString("Provider", name);
                Analytics.sendEvent("ProviderClick", bundle);
                CasinoLogger.INSTANCE.logEventToCasino("ProviderClick", kotlin.collections.MapsKt.mapOf(new Pair("Provider", name)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        androidx.navigation.NavHostController contentSlot5 = this.fragment.contentSlot;
        // When no controller is set, the click is only reported.
        if (contentSlot5 != null) {
            Integer id = lobbyV2ProviderDetailsModel.getId();
            // A missing id becomes 0 and a missing name becomes an empty string, so the route is
            // still built.
            int providerId = id != null ? id.intValue() : 0;
            String providerName = lobbyV2ProviderDetailsModel.getName();
            if (providerName == null) {
                providerName = "";
            }
            // Uri.encode escapes reserved characters, so a name such as A&B becomes A%26B and
            // cannot break the query string.
            String encodedName = Uri.encode(providerName);
            String encodedKey = Uri.encode("game_providers");
            String route = Concatenator.join(StringBuilderFactory.create(providerId, "section?id=", "&name=", encodedName, "&key="), encodedKey, "&catId=0");
            contentSlot5.navigate(route, null, null);
        }
        return Unit.INSTANCE;
    }
}
