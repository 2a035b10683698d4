/*
 * Click handler for a side panel list position. When the panel is in its list state, it maps the
 * position to an item; if that item is actionable with a non-null action, it sends an
 * ActionClicked event to the view model in a coroutine. Any other state, an out-of-range position
 * or a non-actionable item makes it do nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class SelectionLaunchHandler implements Function1 {
    public final androidx.compose.runtime.State state;
    public final SidePanelViewModel scope;

    public SelectionLaunchHandler(
            androidx.compose.runtime.MutableState sidePanelState,
            SidePanelViewModel sidePanelVM) {
        scope = sidePanelVM;
        state = sidePanelState;
    }

    @Override
    public final Object invoke(Object positionArg) {
        int position = (Integer) positionArg;

        if ((SidePanelState) state

                .getValue() instanceof SidePanelState.ListState) {
            SidePanelState currentState = (SidePanelState) state
                    .getValue();
            currentState.getClass();
            SidePanelState.ListState sidePanelListState = (SidePanelState.ListState) currentState;

            // With a header, the position is shifted by one, so visible position 0 reads items[1].
            if (sidePanelListState
                    .options.hasHeader)
                ++position;

            // getOrNull returns null for an index outside the list, including a negative one,
            // instead of throwing.
            Object listItem = CollectionsKt.getOrNull(sidePanelListState
                    .items, position);

            if (listItem != null) {
                SidePanelItem.Actionable wrapperItemOrNull = !(listItem instanceof SidePanelItem.Actionable) ? null
                        : (SidePanelItem.Actionable) listItem;

                if (wrapperItemOrNull != null) {
                    SidePanelAction actionContainer = wrapperItemOrNull.action();

                    if (actionContainer != null) {
                        SidePanelEvent.ActionClicked sidePanelEvent = new SidePanelEvent.ActionClicked(actionContainer);
                        SidePanelViewModel sidePanelVM = scope;

                        // The coroutine runs in the view model's scope, so it is cancelled when
                        // that view model is cleared.
                        kotlinx.coroutines.BuildersKt.launch(
                                androidx.lifecycle.ViewModelKt.getViewModelScope(sidePanelVM), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                new SidePanelEventHandler2(sidePanelEvent, sidePanelVM, null));
                    }
                }
            }
        }

        return Unit.INSTANCE;
    }
}
