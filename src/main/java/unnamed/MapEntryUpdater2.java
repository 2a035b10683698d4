/*
 * Handles a board selection. It marks the board on the layout state and replaces that board's
 * entry in the state's map with a copy whose state is Cleared. It then writes a persistent copy of
 * the map back to the state and sends FootballEvent.Refresh to the delegate.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MapEntryUpdater2 implements Function1 {
    public final Function1 delegate;
    public final BetCardLayoutState updater;
    public final androidx.compose.runtime.MutableState stateHolder;

    public MapEntryUpdater2(Function1 function1, BetCardLayoutState betCardLayoutState, androidx.compose.runtime.MutableState state) {
        this.delegate = function1;
        this.updater = betCardLayoutState;
        this.stateHolder = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object item) {
        BoardInfo selected = (BoardInfo) item;
        selected.getClass();
        int id = selected.id;
        this.updater.markBoard(id);
        androidx.compose.runtime.MutableState state = this.stateHolder;
        s910 current = (s910) state.getValue();
        current.getClass();
        // The current value is copied into a LinkedHashMap keyed by the boxed int id. If the id
        // has no entry, the unchanged copy is still written back and Refresh is still sent.
        LinkedHashMap map = new LinkedHashMap<>(current);
        BoardInfo boardInfo = (BoardInfo) map.get(id);
        if (boardInfo != null) {
            map.put(id, BoardInfo.copy$default(boardInfo, 0L, BoardState.Cleared.INSTANCE, 15));
        }
        state.setValue(CollectionFactory.persistentCopy(map));
        this.delegate.invoke(FootballEvent.Refresh.INSTANCE);
        return Unit.INSTANCE;
    }
}
