/*
 * Pair provider that returns the resolver fixed at construction as the primary. For the secondary
 * it returns the supplier's result cast to DrawScope2, which is computed again on every call.
 */
package unnamed;

public final class StatusProvider implements ProviderPair {
    public final StatusSupplier supplier;
    public final OffsetResolver prevStatus;

    public StatusProvider(final StatusSupplier supplier, final OffsetResolver dataStatus) {
        this.supplier = supplier;
        this.prevStatus = dataStatus;
    }

    @Override
    public final OffsetResolver getPrimary() {
        return this.prevStatus;
    }

    @Override
    public final DrawScope2 getSecondary() {
        return (DrawScope2) this.supplier.invoke();
    }
}
