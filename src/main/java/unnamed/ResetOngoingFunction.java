/*
 * Function reference bound to an AutoBetViewModel. Invoking it switches the list to the Ongoing
 * filter unless the state is already Filtered with Ongoing's id, so an active filter is not
 * selected again. Any other state, unfiltered ones included, triggers selectFilter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetOngoingFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        AutoBetViewModel autoBetViewModel = (AutoBetViewModel) this.receiver;
        AutoBetListState value = (AutoBetListState) autoBetViewModel.listState.getValue();
        if (!(value instanceof AutoBetListState.Filtered) || ((AutoBetListState.Filtered) value).filterId != AutoBetFilter.Ongoing.id) {
            autoBetViewModel.selectFilter(AutoBetFilter.Ongoing);
        }
        return Unit.INSTANCE;
    }

    public ResetOngoingFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
