/*
 * Size callback that raises a shared int state to the largest height it has seen, taking the
 * height from the low half of each IntSize.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MaxIndexClamp implements Function1 {
   public final androidx.compose.runtime.MutableIntState state;

   public MaxIndexClamp(androidx.compose.runtime.MutableIntState mutableIntState) {
      this.state = mutableIntState;
   }

   @Override
   public final Object invoke(Object obj) {
      androidx.compose.ui.unit.IntSize focusedCell = (androidx.compose.ui.unit.IntSize)obj;
      int index = (int)(ComposeBridges4.unboxIntSize(focusedCell) & 4294967295L);
      androidx.compose.runtime.MutableIntState mutableIntState = this.state;
      // Only increases are written, so the state never shrinks; heights 40, 60 and 50 leave it at
      // 60.
      if (index > mutableIntState.getValue()) {
         mutableIntState.setValue((int)(ComposeBridges4.unboxIntSize(focusedCell) & 4294967295L));
      }

      return Unit.INSTANCE;
   }
}
