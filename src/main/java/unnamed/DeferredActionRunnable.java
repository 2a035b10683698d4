/*
 * Runnable that does one of two things chosen by kind, casting the stored target to the type that
 * kind needs.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.KeyEvent;

import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity;
import com.velravio.sportyhero.components.ShMultiplierContainer;

public final class DeferredActionRunnable implements Runnable {
   public final int kind;
   public final KeyEvent.Callback target;


   public DeferredActionRunnable(KeyEvent.Callback target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      KeyEvent.Callback target = this.target;
      switch(kind) {
      // Kind 0 needs a betslip activity, and runs its pending action only if the view model still
      // reports one when the runnable executes.
      case 0:
         BetslipActivity activity = (BetslipActivity)target;
         if(activity.getBetslipViewModel().hasPendingAction()) {
            activity.handlePendingAction();
         }

         return;
      // Any other kind expects a multiplier container, and starts its ball animator when one
      // exists.
      default:
         ShMultiplierContainer container = (ShMultiplierContainer)target;
         ValueAnimator ballAnimator = container.getBallAnimator();
         if(ballAnimator != null) {
            ballAnimator.start();
         }

      }
   }
}
