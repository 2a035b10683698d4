/*
 * Wraps each incoming SelectionFilter in a Loading state and passes it to the captured callback.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.legends.LegendsContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LegendsStateAdapter implements Function1 {
   public final Function1 onLegendsState;

   public LegendsStateAdapter(Function1 onLegendsState) {
      this.onLegendsState = onLegendsState;
   }

   @Override
   public final Object invoke(Object value) {
      // The argument must be a SelectionFilter; any other type throws ClassCastException.
      SelectionFilter state = (SelectionFilter) value;
      LegendsContract.State.Loading loading = new LegendsContract.State.Loading(state);
      this.onLegendsState.invoke(loading);
      return Unit.INSTANCE;
   }
}
