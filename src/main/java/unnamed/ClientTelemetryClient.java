/*
 * Sets up a Google Play services client for the client telemetry service. It gives the base client
 * the service descriptor, start action, service version and feature list it needs to bind, and
 * turns the returned binder into a service proxy. The options passed at construction are read each
 * time connection extras are built.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class ClientTelemetryClient extends BaseServiceClient {
    public final TelemetryClientOptions clientSettings;

    @Override
    public final Feature[] getFeatures() {
        return TelemetryFeatures.ALL;
    }

    @Override
    public final int getServiceVersion() {
        return 203400000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final IInterface asInterface(IBinder iBinder) {
        // A null binder gives null instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // When the binder has a matching local interface (same process), that object is reused.
        // Otherwise the remote binder is wrapped in a new proxy that uses the same descriptor.
        if (queryLocalInterface instanceof TelemetryServiceProxy) {
            return (TelemetryServiceProxy) queryLocalInterface;
        }
        return new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }

    @Override
    public final boolean isTelemetryRequired() {
        return true;
    }

    @Override
    public final Bundle buildExtraArgs() {
        TelemetryClientOptions options = this.clientSettings;
        Bundle bundle = new Bundle();
        String api = options.api;
        // With no api set the bundle stays empty, so no api key is sent.
        if (api != null) {
            bundle.putString("api", api);
        }
        return bundle;
    }

    public ClientTelemetryClient(Context context, Looper looper, CommonClientSettings commonClientSettings, TelemetryClientOptions options, ClientRequest connectionCallbacks, ClientRequest connectionFailedListener) {
        // The connection callbacks and the failure listener go to the base class unchanged.
        super(context, looper, 270, commonClientSettings, connectionCallbacks, connectionFailedListener);
        this.clientSettings = options;
    }
}
