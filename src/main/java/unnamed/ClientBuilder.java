package unnamed;

import android.content.Context;
import android.os.Looper;

/**
 * Client factory that builds a RemoteServiceClient from the given context, looper, config and both
 * listeners, passing the fixed value 126.
 */
public final class ClientBuilder extends ServiceApi.ClientFactory {
    @Override
    public final ServiceApi.ApiClient createClient(Context context, Looper looper, ClientConfig config, Object object,
            ConnectionListener callbacks, ConnectionListener failureListener) {
        // The cast throws ClassCastException if an options object of another type is passed; the
        // value is otherwise unused.
        ServiceApi.Options.NoOptions options = (ServiceApi.Options.NoOptions) object;
        return new RemoteServiceClient(context, looper, 126, config, callbacks, failureListener);
    }
}
