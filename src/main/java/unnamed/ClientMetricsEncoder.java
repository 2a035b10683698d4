/*
 * Encoder singleton that writes a ClientMetricsSource's client metrics as the one field named by
 * CLIENT_METRICS_DESCRIPTOR, using the EncodeWriter given as the second argument.
 */
package unnamed;

import java.io.IOException;

public final class ClientMetricsEncoder implements d0z {
    public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();
    public static final c3i CLIENT_METRICS_DESCRIPTOR = c3i.a("clientMetrics");

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        ClientMetricsSource source = (ClientMetricsSource) obj;
        ((EncodeWriter) obj2).writeField(CLIENT_METRICS_DESCRIPTOR, source.getClientMetrics());
    }
}
