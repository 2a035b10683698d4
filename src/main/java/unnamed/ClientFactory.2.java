/*
 * Builder hook that constructs an ApiServiceClient from the generic client-building arguments.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientFactory extends ServiceApi.ClientBuilder {

    @Override
    public final ServiceApi.Client buildClient(Context context, Looper looper, AccountSession accountSession, Object o, ServiceApiClient.ConnectionCallbacks connectionCallbacks, ServiceApiClient.ConnectionFailedListener connectionFailedListener) {
        SettingsOptions options = (SettingsOptions) o;
        // The options object must be a SettingsOptions and both callback arguments ClientRequest
        // instances, otherwise these casts throw ClassCastException.
        return new ApiServiceClient(context, looper, accountSession, options, (ClientRequest) connectionCallbacks, (ClientRequest) connectionFailedListener);
    }
}
