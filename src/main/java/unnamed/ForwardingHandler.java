/*
 * ValueResolver4 that hands each request to the wrapped JoinGate and returns its result.
 */
package unnamed;

import java.util.Objects;

public final class ForwardingHandler implements ValueResolver4 {
    public final JoinGate delegate;

    public ForwardingHandler(JoinGate joinGate) {
        // A null gate fails here with NullPointerException rather than at the first resolve.
        Objects.requireNonNull(joinGate);
        this.delegate = joinGate;
    }

    @Override
    public final Object resolve(ResolveRequest request) {
        return this.delegate.resolve(request);
    }
}
