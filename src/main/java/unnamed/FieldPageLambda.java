/*
 * A Compose restart lambda that calls FieldPageContent again with the captured page and callbacks,
 * using flags rebuilt from the stored changed bits, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FieldPageLambda implements Function2 {
   public final FieldPage page;
   public final Function0 onAction;
   public final Function1 onValueChange;
   /**
    * Holds the changed bits from the original call; each rerun builds its flags from them.
    */
   public final int changedFlags;

   public FieldPageLambda(FieldPage page, Function0 onAction, Function1 onValueChange, int changedFlags) {
      this.page = page;
      this.onAction = onAction;
      this.onValueChange = onValueChange;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Sets bit 0 before updateChangedFlags; for example, stored 4 becomes 5.
      int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      ButtonComposables4.FieldPageContent(this.page, this.onAction, this.onValueChange, composer, flags);
      return Unit.INSTANCE;
   }
}
