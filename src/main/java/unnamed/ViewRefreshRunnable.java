/*
 * Runnable whose kind picks the work. Kind 0 tells a betslip activity's adapter that its whole
 * data set changed. Any other kind clears the busy flag on a sports fragment.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity;

public final class ViewRefreshRunnable implements Runnable {
   public final int kind;
   public final Object target;

   public ViewRefreshRunnable(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 0:
         ((BetslipActivity)target).getAdapter().notifyDataSetChanged();
         break;
      default:
         ((SportsFragment)target).busy = false;
      }

   }
}
