/*
 * Composable function of a composer and changed flags that renders a titled composable with the
 * stored action, text and click handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitledComposableLambda2 implements Function2 {
   public final int action;
   public final Function0 onClick;
   public final String text;

   public TitledComposableLambda2(int action, int changedFlags, String text, Function0 onClick) {
	  this.action = action;
	  this.text = text;
	  this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Flags come from a fixed value, not the incoming changed argument, which is only
      // null-checked above.
      int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
      BonusTitledComposable.TitledComposable(this.action, flags, composer, this.text, this.onClick);
      return Unit.INSTANCE;
   }
}
