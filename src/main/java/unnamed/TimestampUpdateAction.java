/*
 * Animation callback that turns an Animatable's current packed offset into a new item offset and
 * then notifies the item.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimestampUpdateAction implements Function1 {
   public final ItemAnimation target;
   public final long baseTime;

   public TimestampUpdateAction(ItemAnimation target, long baseTime) {
      this.target = target;
      this.baseTime = baseTime;
   }

   @Override
   public final Object invoke(Object value) {
      androidx.compose.animation.core.Animatable animatable = (androidx.compose.animation.core.Animatable)value;
      // Combines the animated packed value with the base captured at construction. The result
      // becomes the item's offset before its config callback runs.
      long offset = OffsetValue.combine(((OffsetValue)animatable.getValue()).packedValue, this.baseTime);
      ItemAnimation animation = this.target;
      animation.setOffset(offset);
      animation.config.invoke();
      return Unit.INSTANCE;
   }
}
