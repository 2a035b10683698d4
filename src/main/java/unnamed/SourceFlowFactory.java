/*
 * Builds a state flow over the repository: toFlow wraps a coroutine-backed cold flow in a
 * SourceFlowSupplier and passes it to FlowUtils.buildStateFlow, creating new objects on every
 * call.
 */
package unnamed;

public final class SourceFlowFactory {
    public final LimitsVersionRepository source;

    public SourceFlowFactory(LimitsVersionRepository source) {
        this.source = source;
    }

    public final Flow2 toFlow() {
        LimitsVersionRepository source = this.source;
        UnifiedLimitsEnabledFlowCoroutine coroutine = new UnifiedLimitsEnabledFlowCoroutine(source, null);
        kotlinx.coroutines.flow.Flow flowBuilder = kotlinx.coroutines.flow.FlowKt.flow(coroutine);
        SourceFlowSupplier supplier = new SourceFlowSupplier(flowBuilder, this);
        return FlowUtils.buildStateFlow(supplier);
    }
}
