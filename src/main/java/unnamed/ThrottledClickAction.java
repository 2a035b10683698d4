/*
 * Click handler that drops clicks arriving less than 350 ms after the last accepted one.
 * Otherwise, when refresh is enabled, it launches a refresh job in the cash-out fragment's
 * lifecycle scope.
 */
package unnamed;

import com.elnetia.android.cashoutphase3.CashOutFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThrottledClickAction implements Function0 {
   public final ClockSource clickTracker;
   public final CashOutActions host;

   public ThrottledClickAction(ClockSource clickTracker, CashOutActions host) {
      this.clickTracker = clickTracker;
      this.host = host;
   }

   @Override
   public final Object invoke() {
      long now = System.currentTimeMillis();
      ClockSource clickTracker = this.clickTracker;
      // ignore clicks within 350 ms of the previous one
      if (now - clickTracker.getLastClickTime() >= 350L) {
         // The time is recorded before the refresh check, so an accepted click throttles the next
         // one even when refresh is off. For example, with clicks at 1000 and 1200 ms the second
         // is dropped, while a click at 1350 ms is accepted.
         clickTracker.setLastClickTime(now);
         CashOutFragment fragment = this.host.owner.fragment;
         if (fragment.refreshEnabled) {
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleKt.getCoroutineScope(fragment.getLifecycle()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshJob(fragment, null));
         }
      }
      return Unit.INSTANCE;
   }
}
