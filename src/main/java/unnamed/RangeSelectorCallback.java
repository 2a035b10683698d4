/*
 * Click callback that uses the clicked view only for a null check and switches the bet-tab binder
 * to SelectorMode.RANGE.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RangeSelectorCallback implements Function1 {
   public final BetTabBinder binder;

   public RangeSelectorCallback(BetTabBinder binder) {
      this.binder = binder;
   }

   @Override
   public final Object invoke(Object view) {
      ((View)view).getClass();
      SelectorMode mode = SelectorMode.RANGE;
      this.binder.setMode(mode);
      return Unit.INSTANCE;
   }
}
