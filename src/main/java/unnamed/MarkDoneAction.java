package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sets the target's state to "done" and always returns Unit.
 */
public final class MarkDoneAction implements Function1
{
  @Override
  public final Object invoke(Object paramObject)
  {
    ActionTarget2 target = (ActionTarget2)paramObject;
    StateHelper.setState(target, "done");
    return Unit.INSTANCE;
  }
}
