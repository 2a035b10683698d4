/*
 * Zero-argument click handler that sends the team-filter Selected action to the stored callback
 * each time it is invoked, then returns Unit.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.footballfamilysettlement.FootballFamilySettlementUiAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettlementDetailClick implements Function0 {
   public final Function1 onAction;

   public SettlementDetailClick(Function1 function1) {
      this.onAction = function1;
   }

   @Override
   public final Object invoke() {
      this.onAction.invoke(FootballFamilySettlementUiAction.SelectTeamFilterAction.Selected.INSTANCE);
      return Unit.INSTANCE;
   }
}
