/*
 * Restart lambda that redraws SearchField with the captured modifier, search query state and
 * selection callback. The flags it passes come from the captured changed value with the lowest bit
 * set, not from the unboxed argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifiedContentLambda3 implements Function2 {
   public final Modifier $modifier;
   public final SearchQueryState $item;
   public final Function1 $onSelect;
   public final int $$changed;

   public ModifiedContentLambda3(Modifier modifier, SearchQueryState item, Function1 onSelect, int changed) {
      $modifier = modifier;
      $item = item;
      $onSelect = onSelect;
      $$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // For example, a captured value of 6 becomes 7 before updateChangedFlags adjusts it for the
      // call.
      int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
      LuckyNumberSearchScreenKt.SearchField($modifier, $item, $onSelect, composer, updatedChanged);
      return Unit.INSTANCE;
   }
}
