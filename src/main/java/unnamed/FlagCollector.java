/*
 * Flow collector that copies each emitted Boolean into the enabled flag of the owning view model's
 * deposit repository.
 */
package unnamed;

import kotlin.Unit;

public final class FlagCollector<T> implements FlowCollector2 {

    public final GlobalDepositViewModel owner;

    public FlagCollector(GlobalDepositViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        // A null or non-Boolean emission throws here.
        owner.depositRepository.enabled = ((Boolean) value).booleanValue();
        return Unit.INSTANCE;
    }
}
