/*
 * Restart lambda that redraws GiftPanelComposables.Overlay with the captured modifier, success
 * item and selection callback when its recompose scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChipLambda3 implements Function2 {
   public final Modifier modifier;
   public final LoadState4.Success item;
   public final Function1 onSelect;
   public final int changedFlags;

   public ChipLambda3(Modifier modifier, LoadState4.Success item, Function1 onSelect, int changedFlags) {
      this.modifier = modifier;
      this.item = item;
      this.onSelect = onSelect;
      this.changedFlags = changedFlags;
   }

   @Override // Function2
   public final Object invoke(Object object, Object object2) {
      Composer composer = (Composer)object;
      ((Integer) object2).getClass();
      // OR-ing 1 into the saved flags forces the call to run rather than skip; the Integer
      // argument only gets a null check through getClass.
      int changedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
      GiftPanelComposables.Overlay(modifier, item, onSelect, composer, changedFlags2);
      return Unit.INSTANCE;
   }
}
