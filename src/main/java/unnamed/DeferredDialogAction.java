/*
 * When invoked, sends two tracking events through onEvent: a Start carrying the dialog config's
 * details, then a Send for a fresh TrackingQueue(0) on TrackingChannel.PRIMARY.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredDialogAction implements Function0 {
   public final Function1 onEvent;
   public final DialogConfigs.BetInfo config;

   public DeferredDialogAction(Function1 onEvent, DialogConfigs.BetInfo config) {
      this.onEvent = onEvent;
      this.config = config;
   }

   @Override
   public final Object invoke() {
      TrackingEvent.Start startEvent = new TrackingEvent.Start(this.config.details);
      Function1 onEvent = this.onEvent;
      // Start goes out before Send, so the receiver has the details before the send request
      // arrives.
      onEvent.invoke(startEvent);
      onEvent.invoke(new TrackingEvent.Send(new TrackingQueue(0), TrackingChannel.PRIMARY));
      return Unit.INSTANCE;
   }
}
