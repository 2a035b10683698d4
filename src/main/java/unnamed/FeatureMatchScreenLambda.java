/*
 * Restart lambda that redraws StatefulBetCard with the modifier, item state and four callbacks it
 * captured when built. When Compose calls it again, the incoming changed argument is only unboxed
 * and is not used. Instead, flags derived from the constant 1 are passed, so the card's own flags
 * come from this fixed value rather than from the caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FeatureMatchScreenLambda implements Function2 {
   public final Modifier $modifier;
   public final NCItemState $state;
   public final Function1 $onValueChange;
   public final Function1 $onStatusChange;
   public final Function0 $onConfirm;
   public final Function0 $onDismiss;

   public FeatureMatchScreenLambda(Modifier modifier, NCItemState state, Function1 onValueChange, Function1 onStatusChange, Function0 onConfirm, Function0 onDismiss, int changed) {
      $modifier = modifier;
      $state = state;
      $onValueChange = onValueChange;
      $onStatusChange = onStatusChange;
      $onConfirm = onConfirm;
      $onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Only the lowest bit is supplied here, whatever flags were given to the constructor or to
      // invoke.
      int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
      BetCardComposables2.StatefulBetCard($modifier, $state, $onValueChange, $onStatusChange, $onConfirm, $onDismiss, composer, updatedChanged);
      return Unit.INSTANCE;
   }
}
