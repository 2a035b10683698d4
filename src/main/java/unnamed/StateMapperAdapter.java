package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards a state update with the selection flag toggled to the callback.
 */
public final class StateMapperAdapter implements Function1 {
    public final Function1 callback;

    public StateMapperAdapter(Function1 callback) {
        this.callback = callback;
    }

    /**
     * Throws ClassCastException unless given a LotteryUiState, and always returns Unit.
     */
    @Override
    public Object invoke(Object obj) {
        LotteryUiState data = (LotteryUiState) obj;
        LotteryUiEvent.StateUpdate update = new LotteryUiEvent.StateUpdate(data.groupId, !data.isSelected);
        callback.invoke(update);
        return Unit.INSTANCE;
    }
}
