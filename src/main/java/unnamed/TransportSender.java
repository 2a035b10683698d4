/*
 * Sends analytics events through a transport: send checks that a transport name and payload
 * transformer are set, wraps them with the event into a request, turns that into an event record
 * stamped with wall-clock and uptime times, and hands it to the runtime's scheduler with the
 * caller's callback.
 */
package unnamed;

import java.util.HashMap;

public final class TransportSender<T> implements EventTransport<T> {
    public final BinaryPayload context;
    public final String transportName;
    public final Encoding encoder;
    public final Transformer3<T, byte[]> transformer;
    public final TransportRuntime dependencies;

    public TransportSender(BinaryPayload context, String transportName, Encoding encoder, Transformer3 transformer, TransportRuntime dependencies) {
        this.context = context;
        this.transportName = transportName;
        this.encoder = encoder;
        this.transformer = transformer;
        this.dependencies = dependencies;
    }

    public final void send(AnalyticsEvent event, ErrorCallback callback) {
        String str = this.transportName;
        // A null transport name or transformer ends in throwNullParameter with a message naming
        // the missing value, before anything is scheduled.
        if (str != null) {
            Transformer3<T, byte[]> transformer = this.transformer;
            if (transformer != null) {
                BinaryPayload context = this.context;
                Encoding encoder = this.encoder;
                Utils request = new Utils(context, str, event, transformer, encoder);
                TransportRuntime dependencies = this.dependencies;
                EventScheduler scheduler = dependencies.scheduler;
                PayloadContext requestContext = request.context;
                AnalyticsEvent requestEvent = request.event;
                // The scheduling context takes its priority from the event, not from the sender.
                BinaryPayload prioritizedContext = requestContext.withPriority(requestEvent.priority);
                EventRecord.Builder builder = new EventRecord.Builder();
                builder.metadata = new HashMap<>();
                // Event time comes from the wall clock and uptime from the uptime clock, both read
                // when send runs.
                builder.eventMillis = dependencies.wallClock.getTime();
                builder.uptimeMillis = dependencies.uptimeClock.getTime();
                String requestTransportName = request.transportName;
                if (requestTransportName != null) {
                    builder.transportName = requestTransportName;
                    // The transformer turns the event payload into bytes, which are paired with
                    // the sender's encoding.
                    byte[] bytes = (byte[]) ((Transformer3) request.transformer).apply(requestEvent.payload);
                    Encoding requestEncoding = request.encoding;
                    builder.encodedPayload = new EncodedData(requestEncoding, bytes);
                    requestEvent.getClass();
                    builder.code = null;
                    ProductInfo productData = requestEvent.productData;
                    // Product id is copied only when product data and its id are both present;
                    // otherwise the builder keeps its default.
                    if (productData != null && productData.getId() != null) {
                        builder.productId = requestEvent.productData.getId();
                    }
                    requestEvent.getClass();
                    scheduler.schedule(prioritizedContext, builder.build(), callback);
                    return;
                }
                dagger.internal.Preconditions.throwNullParameter("Null transportName");
                return;
            }
            dagger.internal.Preconditions.throwNullParameter("Null transformer");
            return;
        }
        dagger.internal.Preconditions.throwNullParameter("Null transportName");
    }
}
