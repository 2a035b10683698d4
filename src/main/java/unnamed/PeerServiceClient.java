/*
 * Sets up a client with an empty interceptor list, identity request and response operators, closed
 * set to false, the given TelemetryProviders, a new RequestKeyHolder and a ResponseMapper. The
 * constructor is its only code.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.function.UnaryOperator;

public final class PeerServiceClient<REQUEST, RESPONSE> {
    public final ArrayList interceptors;

    public final UnaryOperator<ResponseInterceptor<REQUEST, RESPONSE>> responseInterceptors;

    public final UnaryOperator<RequestInterceptor<REQUEST>> requestInterceptors;

    public final boolean closed;

    public final TelemetryProviders config;
    public final RequestKeyHolder<REQUEST> sessionRegistry;

    public final ResponseMapper<REQUEST, RESPONSE> responseMapper;

    static {
        // Creates a string attribute key named peer.service once, when the class loads; the result
        // is not stored.
        AttributeKeyFactory.create(AttributeKind.STRING, "peer.service");
    }

    public PeerServiceClient(TelemetryProviders telemetryProviders) {
        this.interceptors = new ArrayList();
        // UnaryOperator.identity() returns each interceptor unchanged.
        this.responseInterceptors = UnaryOperator.identity();
        this.requestInterceptors = UnaryOperator.identity();
        this.closed = false;
        this.config = telemetryProviders;
        this.sessionRegistry = new RequestKeyHolder();
        // read only so that MapperDefaults is initialized first
        HashSet defaultValues = MapperDefaults.DEFAULT_VALUES;
        this.responseMapper = new ResponseMapper();
    }
}
