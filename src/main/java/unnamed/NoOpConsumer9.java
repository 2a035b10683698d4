/*
 * Consumer that ignores every value passed to it.
 */
package unnamed;

import java.util.function.Consumer;

public final class NoOpConsumer9 implements Consumer
{
  @Override
  public final void accept(Object paramObject) {}
}
