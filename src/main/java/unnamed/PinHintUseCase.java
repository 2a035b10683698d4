/*
 * Builds the hint-bundle state flow from three inputs, combined in a fixed order.
 */
package unnamed;

public final class PinHintUseCase {
    public final PinHintStore store;

    public PinHintUseCase(PinHintStore store) {
        this.store = store;
    }

    public final kotlinx.coroutines.flow.StateFlow collectState(SourceFlow sourceFlow, kotlinx.coroutines.flow.StateFlow hintFlow,
                                             PinDisabledFlow pinDisableFlow, kotlinx.coroutines.CoroutineScope scope) {
        // Calling getValue right after lazy evaluates it at once, so every call to collectState
        // builds a new outcome flow.
        kotlinx.coroutines.flow.StateFlow outcomeFlow = (kotlinx.coroutines.flow.StateFlow) kotlin.LazyKt.lazy(new OutcomeFlowLambda(sourceFlow, scope, this)).getValue();
        // Combines the outcome flow, the hint flow mapped through OutcomeStateLambda, and the
        // pin-disabled flow, merging them with HintBundleSuspendLambda.
        CombinedFlow2 combinedFlow = GroupFactory.createGroup3(
                outcomeFlow,
                new OutcomeStateLambda(hintFlow),
                pinDisableFlow,
                new HintBundleSuspendLambda(4, null)
        );

        WithdrawBankHintBundleState initialValue = new WithdrawBankHintBundleState(0);
        // Shared in scope on the io dispatcher, starting from a bundle state built with 0.
        return kotlinx.coroutines.flow.StateFlowKt.stateInScope(combinedFlow, scope, Dispatchers4.dispatchers.io, initialValue);
    }
}
