/*
 * The three factories share one shape: each passes this, along with its arguments, into a suspend
 * block and wraps that block with the flow builder. Because flow is cold, no request starts when a
 * factory returns; the block runs only when the result is collected.
 */
package unnamed;

/**
 * Builds the cashout request flows: each wraps a suspend block in a flow, maps it, then adapts
 * it to DataFlow.
 */
public final class FlowProvider implements TextRequestFactory {

    public final CashoutRecapApi api;

    public FlowProvider(CashoutRecapApi api) {
        this.api = api;
    }

    @Override
    public final DataFlow createRequest(String bizId) {
        return FlowAdapters.adapt(new DeleteAutoCashOutMappedFlow(kotlinx.coroutines.flow.FlowKt.flow(new DeleteAutoCashOutFlow2(this, bizId, null))));
    }

    @Override
    public final DataFlow createRequestWithCredentials(
            String gameCode,
            String providerCode,
            String groupId,
            String appVersion,
            boolean enabled
    ) {
        // enabled is passed second here, ahead of providerCode, unlike the parameter order.
        return FlowAdapters.adapt(new PostAutoCashOutMappedFlow(kotlinx.coroutines.flow.FlowKt.flow(new PostAutoCashOutFlow(gameCode, enabled, providerCode, groupId, appVersion, this, null))));
    }

    @Override
    public final DataFlow createRequestWithOptions(
            String bizId,
            String gameCode,
            String providerCode,
            boolean isFullCashout,
            boolean isRecentCashout
    ) {
        return FlowAdapters.adapt(new CashoutCollectorFlow(kotlinx.coroutines.flow.FlowKt.flow(new CashoutCollector(bizId, isFullCashout, gameCode, providerCode, isRecentCashout, this, null))));
    }
}
