/*
 * List builder block that adds one item per event state to the list scope. Each item gets a
 * content type from its state, and each cell is drawn by SecondaryEventCellItem with the
 * tab-selected and empty callbacks.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TabContentRenderer3 implements Function1 {
   public final EventStatesResult tabState;
   public final Function1 onTabSelected;
   public final Function0 onEmpty;

   public TabContentRenderer3(EventStatesResult tabState, Function1 onTabSelected, Function0 onEmpty) {
      this.tabState = tabState;
      this.onTabSelected = onTabSelected;
      this.onEmpty = onEmpty;
   }

   @Override
   public final Object invoke(Object receiver) {
      ListScope scope = (ListScope)receiver;
      scope.getClass();
      // The cast assumes tabState is EventStatesResult.Success; any other result throws
      // ClassCastException here, so this block may only run after a successful result.
      List<EventState> states = ((EventStatesResult.Success)this.tabState).eventStates;
      int size = states.size();
      EventStateContentType contentType = new EventStateContentType(states);
      SecondaryEventCellItem cellItem = new SecondaryEventCellItem(states, this.onTabSelected, this.onEmpty);
      // The state count is passed as the item count, with null for the key argument.
      scope.items(size, null, contentType, new ComposableCache2(2039820996, cellItem, true));
      return Unit.INSTANCE;
   }
}
