/*
 * Callback that takes an Offset, rounds its x and y to pixels through the captured Density, and
 * stores the result as an IntOffset in offsetState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetToStateSetter implements Function1 {
   public final androidx.compose.ui.unit.Density density;
   public final androidx.compose.runtime.MutableState offsetState;

   public OffsetToStateSetter(androidx.compose.ui.unit.Density density, androidx.compose.runtime.MutableState offsetState) {
      this.density = density;
      this.offsetState = offsetState;
   }

   @Override
   public final Object invoke(Object value) {
      long offset = ComposeBridges4.unboxOffset(value);
      float x = Float.intBitsToFloat((int) (offset >> 32));
      // Example: Offset(1.5, 2.0) at density 2 becomes IntOffset(3, 4). The mask keeps a negative
      // y from sign-extending into the bits that hold x.
      androidx.compose.ui.unit.Density density = this.density;
      // x in the high 32 bits, y in the low 32 bits
      long packed = (long)ComposeBridges.roundToPx(density, x) << 32 | ComposeBridges.roundToPx(density, Float.intBitsToFloat((int) offset)) & 4294967295L;
      this.offsetState.setValue(ComposeBridges4.boxIntOffset(packed));
      return Unit.INSTANCE;
   }
}
