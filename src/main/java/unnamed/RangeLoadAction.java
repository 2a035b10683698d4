/*
 * Function1 that looks up the Range-category detail in the bet round state and applies it with a
 * callback bound to the range component.
 */
package unnamed;

import com.velravio.sportyhero.remote.models.DetailResponse;
import com.velravio.sportyherocompose.components.RangeComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RangeLoadAction implements Function1 {
   public final BetRoundState state;
   public final RangeComponent rangeComponent;

   public RangeLoadAction(BetRoundState state, RangeComponent rangeComponent) {
      this.state = state;
      this.rangeComponent = rangeComponent;
   }

   @Override
   public final Object invoke(Object value) {
      ((Boolean) value).getClass();
      BetRoundState state = this.state;
      // false is passed to the lookup as its third argument.
      DetailResponse detail = GameDetailsFilter.findDetailByCategory(state.details, GameDetailsFilter.BetCategory.Range, false);
      if (detail == null) {
         // No matching detail means nothing is applied.
         return Unit.INSTANCE;
      } else {
         // A new RangeDetailCallback is made on each call, wrapping the same component.
         state.applyDetail(detail, new RangeDetailCallback(this.rangeComponent));
         return Unit.INSTANCE;
      }
   }
}
