/*
 * Action type with a do-nothing singleton and a variant that runs a CheckedCall and never returns
 * normally.
 */
package unnamed;

public abstract class ThrowingAction {
   public abstract void execute();

   public static final class NoOpAction extends ThrowingAction {
      public static final ThrowingAction.NoOpAction INSTANCE = new ThrowingAction.NoOpAction();

      @Override
      public final void execute() {
      }
   }

   public static final class Throwing extends ThrowingAction {
      public final CheckedCall action;

      public Throwing(CheckedCall action) {
         this.action = action;
      }

      @Override
      public final void execute() {
         // A normal return still ends in ActionCompletedException, and that or any throwable from
         // the call leaves through rethrow unchanged.
         try {
            this.action.call();
            throw new ActionCompletedException();
         } catch (Throwable thrown) {
            throw rethrow(thrown);
         }
      }

      // Rethrows any throwable without wrapping it, checked ones included
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
         throw (T)thrown;
      }
   }
}
