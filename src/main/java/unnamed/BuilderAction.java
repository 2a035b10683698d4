/*
 * Adapts a SheetBuilder action into a one-argument function. It null-checks its Destination
 * argument but otherwise ignores it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BuilderAction implements Function1 {
   public final Session source;
   public final Function1<SheetBuilder, Unit> action;

   public BuilderAction(Function1<? super SheetBuilder, Unit> function1, Session session) {

      this.action = (Function1<SheetBuilder, Unit>) function1;
      this.source = session;
   }

   @Override
   public final Object invoke(Object obj) {
      ((Destination) obj).getClass();
      // The action always receives a fresh SessionUpdate built from the session's payload.
      SheetBuilder.SessionUpdate update = new SheetBuilder.SessionUpdate(source.payload);
      action.invoke(update);
      return Unit.INSTANCE;
   }
}
