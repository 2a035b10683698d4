/*
 * Task call that, given a location client and a task completion source, asks the client for
 * location updates with the stored provider and request. It passes the same completion source
 * along with them.
 */
package unnamed;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LocationRequestConsumer implements TaskCall {
    public final LocationUpdateProvider provider;
    public final LocationRequest request;

    public LocationRequestConsumer(LocationUpdateProvider p, LocationRequest l) {
        this.provider = p;
        this.request = l;
    }

    @Override
    public final void accept(Object clientArg, Object sourceArg) {
        ModelBinder2 api;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) sourceArg;
        LocationClientImpl client = (LocationClientImpl) clientArg;

        LocationUpdateProvider p = provider;

        LocationRequest l = request;

        api = LocationApi.API;

        client
                .requestLocationUpdates(p, l, taskCompletionSource);
    }
}
