/*
 * Callback adapter that wraps a team id string in a SelectTeamFilterAction.Selected action and
 * forwards that action to the stored callback.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.footballfamilysettlement.FootballFamilySettlementUiAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FootballSettlementStringMapper implements Function1 {
   public final Function1 callback;

   public FootballSettlementStringMapper(Function1 callback) {
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object value) {
      // The argument is cast to String, so a value of any other type throws ClassCastException
      // before the callback runs.
      String teamId = (String) value;
      FootballFamilySettlementUiAction.SelectTeamFilterAction.Selected action = new FootballFamilySettlementUiAction.SelectTeamFilterAction.Selected(teamId);
      this.callback.invoke(action);
      return Unit.INSTANCE;
   }
}
