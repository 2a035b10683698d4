/*
 * Maps a selected index to the pool at that position in the UI state and sends a PoolSelected
 * event carrying that pool's id through onEvent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class PoolSelectHandler implements Function1 {
    public final SurvivorUiState $state;
    public final Function1 $onEvent;

    public PoolSelectHandler(SurvivorUiState state, Function1 onEvent) {
        this.$state = state;
        this.$onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object index) {
        // getOrNull returns null for an index out of range, so with three pools an index of 5
        // sends no event.
        SurvivorPool survivorPool = (SurvivorPool) CollectionsKt.getOrNull(this.$state.pools, (Integer) index);
        if (survivorPool != null) {
            UiEvent4.PoolSelected poolSelected = new UiEvent4.PoolSelected(survivorPool.config.poolId);
            this.$onEvent.invoke(poolSelected);
        }
        return Unit.INSTANCE;
    }
}
