/*
 * Runs the stored action synchronously when subscribed, then completes the observer unless the
 * observer disposed in the meantime.
 */
package unnamed;

public final class ActionCompletable extends BaseCompletable {

   public final ThrowingAction action;

   public ActionCompletable(ThrowingAction action) {
      this.action = action;
   }

   @Override
   public final void subscribeActual(CompletionObserver s) {
      // The disposable is handed over before the action runs, so the observer can dispose during
      // it; an error raised after that goes to ErrorPlugins instead of onError.
      ActionDisposable d = new ActionDisposable(NoOps.EMPTY);
      s.onSubscribe(d);

      try {
         this.action.call();
      } catch (Throwable error) {
         Exceptions2.throwIfFatal(error);
         if (!d.isDisposed()) {
            s.onError(error);
         } else {
            ErrorPlugins.deliverError(error);
         }

         return;
      }

      if (!d.isDisposed()) {
         s.onComplete();
      }

   }
}
