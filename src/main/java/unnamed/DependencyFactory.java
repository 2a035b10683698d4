/*
 * Factory that builds a Service from injected collaborators. The two values it takes but never
 * passes to the Service are dropped.
 */
package unnamed;
import android.app.Service;

import com.dorrimex.android.core.model.json.JsonSerializeService;

public final class DependencyFactory implements dagger.internal.Provider {
    public static Service create(ConfigProvider configProvider, InstantWinService instantWinService, BallColorMapper ballColorMapper, ResourceHelper resourceHelper, CountryManager countryManager, BvnVerifyCallbacks bvnVerifyCallbacks, JsonSerializeService jsonSerializeService) {
        // Each getClass call only forces a NullPointerException when the argument is null, so a
        // missing instant-win service, country manager or serializer fails here rather than inside
        // the Service.
        instantWinService.getClass();
        countryManager.getClass();
        jsonSerializeService.getClass();
        return new Service(instantWinService, ballColorMapper, resourceHelper, countryManager, bvnVerifyCallbacks, jsonSerializeService);
    }
}
