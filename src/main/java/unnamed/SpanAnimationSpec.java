/*
 * RangeStateProvider with a fixed active flag. It builds an AnimationSpec2 for a range by wrapping
 * both long endpoints in EventIdHolder and passing them to the stored factory.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SpanAnimationSpec implements RangeStateProvider {
  public final boolean active;
  public final Function2<EventIdHolder, EventIdHolder, AnimationSpec2<EventIdHolder>> rangeFactory;

  public SpanAnimationSpec(boolean active, Function2<? super EventIdHolder, ? super EventIdHolder, ? extends AnimationSpec2<EventIdHolder>> rangeFactory) {
    this.active = active;
    // The cast only changes the declared generic types, so the same factory object is stored.
    this.rangeFactory = (Function2<EventIdHolder, EventIdHolder, AnimationSpec2<EventIdHolder>>) (Function2) rangeFactory;
  }

  @Override
  public final boolean isActive() {
    return this.active;
  }

  @Override
  public final AnimationSpec2<EventIdHolder> observeRange(long from, long to) {
    return this.rangeFactory.invoke(new EventIdHolder(from), new EventIdHolder(to));
  }
}
