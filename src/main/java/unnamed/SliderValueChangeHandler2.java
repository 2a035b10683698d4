/*
 * Handles a slider change by passing the new value and the current slider state to
 * ColorSpace2.coerce, then writing the result back into that state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SliderValueChangeHandler2 implements Function2 {
   public final FloatStateRef state;

   public SliderValueChangeHandler2(FloatStateRef state) {
      this.state = state;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      float value = (Float) p1;
      ((Float) p2).getClass();
      float coerced = ColorSpace2.coerce(value, 0.0F, 2, FootballKt.getSliderValue(this.state));
      FootballKt.setSliderValue(this.state, coerced);
      return Unit.INSTANCE;
   }
}
