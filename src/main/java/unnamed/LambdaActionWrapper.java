/*
 * Adapts a no-argument function to EventObserver, running it on every event and ignoring the event
 * itself.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LambdaActionWrapper implements EventObserver {
   public final Function0 action;

   public LambdaActionWrapper(Function0 action) {
      this.action = action;
   }

   @Override
   public final void onEvent(ObservedEvent event) {
      this.action.invoke();
   }
}
