/*
 * Restart lambda for RecommendedRowComposables.RecommendedSelector. It holds every argument of one
 * call and replays them in order with the stored change bits plus the force bit. The runtime's own
 * changed argument is only unboxed, which throws if it is null, and is otherwise ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableTextFieldWrapper implements Function2 {
   public final androidx.compose.ui.Modifier modifier;
   public final String label;
   public final SportyLegendsTeamSelectionState selectionState;
   /**
    * Items that go with onPrimaryChange, passed as an immutable list.
    */
   public final kotlinx.collections.immutable.ImmutableList primaryItems;
   /**
    * Items that go with onSecondaryChange.
    */
   public final kotlinx.collections.immutable.ImmutableList secondaryItems;
   public final Function1 onPrimaryChange;
   public final Function1 onSecondaryChange;
   /**
    * Nested composable content handed through to the selector unchanged.
    */
   public final Function2 content;
   /**
    * The caller's change bits from the original call. Each replay ORs in the force bit.
    */
   public final int changed;

   public ComposableTextFieldWrapper(androidx.compose.ui.Modifier modifier, String label, SportyLegendsTeamSelectionState selectionState, kotlinx.collections.immutable.ImmutableList primaryItems, kotlinx.collections.immutable.ImmutableList secondaryItems, Function1 onPrimaryChange, Function1 onSecondaryChange, Function2 content, int changed) {
      this.modifier = modifier;
      this.label = label;
      this.selectionState = selectionState;
      this.primaryItems = primaryItems;
      this.secondaryItems = secondaryItems;
      this.onPrimaryChange = onPrimaryChange;
      this.onSecondaryChange = onSecondaryChange;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      ((Integer) changedArg).getClass();
      // The flags start from the stored bits plus bit 0, so the selector cannot skip on restart.
      int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      RecommendedRowComposables.RecommendedSelector(this.modifier, this.label, this.selectionState, this.primaryItems, this.secondaryItems, this.onPrimaryChange, this.onSecondaryChange, this.content, composer, flags);
      return Unit.INSTANCE;
   }
}
