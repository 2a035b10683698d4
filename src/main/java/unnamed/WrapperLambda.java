/*
 * Shares one Function2 class between two composable calls picked by type: 0 calls
 * CardComposablesKt.CardSection with a CardSectionState, and any other value calls
 * WelcomeRewardScreenKt.ActionButton with a Function0 click handler. Both compute flags from the
 * stored changed value with bit 1 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WrapperLambda implements Function2 {
   public final int type;
   public final Object target;
   public final int changed;

   /**
    * Arguments arrive as changed, type, target, so callers must pass changed first even though the
    * fields are declared in a different order.
    */
   public WrapperLambda(int changed, int type, Object target) {
      this.type = type;
      this.target = target;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int type = this.type;
      int changed = this.changed;
      Object target = this.target;
      switch (type) {
         case 0: {
            CardSectionState state = (CardSectionState) target;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            ((Integer) changedArg).getClass();
            CardComposablesKt.CardSection(state, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         }
         default: {
            Function0 onClick = (Function0) target;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            ((Integer) changedArg).getClass();
            WelcomeRewardScreenKt.ActionButton(onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         }
      }
   }
}
