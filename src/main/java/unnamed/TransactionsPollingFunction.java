/*
 * Function reference bound to a CommonPayViewModel. It atomically replaces the view model's
 * DepositSheetState with a copy whose two boolean arguments are false, then sends a side effect to
 * show the ME transactions destination.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TransactionsPollingFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        CommonPayViewModel viewModel = (CommonPayViewModel) this.receiver;
        kotlinx.coroutines.flow.MutableStateFlow flow = viewModel.stateFlow;

        Object prev;
        // Retry until the state update wins the compare-and-set.
        for (;;) {
            prev = flow.getValue();
            DepositSheetState state = (DepositSheetState) prev;

            DepositSheetState updated = DepositSheetState.copy(state, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, false, false, 196607);

            // compareAndSet fails if the value changed after it was read, and on failure the loop
            // recomputes the copy from the fresh value.
            if (flow.compareAndSet(prev, updated)) {
                break;
            }
        }

        // The effect is sent only after the state update has succeeded.
        viewModel.sendEffect(new PaySideEffect.ShowTransactions(Destination.ME_TRANSACTIONS));
        return Unit.INSTANCE;
    }

    /**
     * The receiver must be a CommonPayViewModel, because invoke casts it to one.
     */
    public TransactionsPollingFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

}
