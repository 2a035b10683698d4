/*
 * No-argument action that passes the event held in the loyalty dialog state to onSelect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionInvoker implements Function0 {
   public final Function1 onSelect;
   public final LoyaltyState state;

   public SelectionInvoker(Function1 onSelect, LoyaltyState state) {
      this.onSelect = onSelect;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      // dialogState must be a DialogState10.WithEvent; otherwise the cast throws
      // ClassCastException.
      TrackingEvent event = ((DialogState10.WithEvent)this.state.dialogState).event;
      this.onSelect.invoke(event);
      return Unit.INSTANCE;
   }
}
