/*
 * Replays a Delegate composable call with a captured modifier, state and action callback. The
 * composer passed as the first argument runs DelegateComposables.Delegate with changed flags built
 * from 1, and the result is always Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeDelegateLambda implements Function2 {
   public final Modifier modifier;
   public final DelegateState state;
   public final Function1 onAction;

   public ComposeDelegateLambda(final Modifier modifier, final DelegateState state, final Function1 onAction, final int n) {
      this.modifier = modifier;
      this.state = state;
      this.onAction = onAction;
   }

   @Override
   public final Object invoke(final Object first, final Object second) {
      final Composer composer = (Composer) first;
      DelegateComposables.Delegate(this.modifier, this.state, this.onAction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(0x1));
      return Unit.INSTANCE;
   }
}
