/*
 * Re-invokes SlotComposables.Content with the captured state and two callbacks whenever it is
 * given a composer, and returns Unit. Before the call, the changed flags captured at construction
 * are ORed with 1 and passed through updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ComposeSlotLambda2 implements Function2 {
   public final SlotContentState params;
   public final Function0 onFirst;
   public final Function0 onSecond;
   public final int changedFlags;

   public ComposeSlotLambda2(final SlotContentState params, final Function0 onFirst, Function0 onSecond, final int changedFlags) {
      this.params = params;
      this.onFirst = onFirst;
      this.onSecond = onSecond;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(final Object o, final Object o2) {
      final Composer composer = (Composer) o;
      SlotComposables.Content(this.params, this.onFirst, this.onSecond, composer,
         androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
      return Unit.INSTANCE;
   }
}
