/*
 * Supplier whose every invoke calls createScope with the main dispatcher's immediate variant and
 * returns that result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultLookupFunction implements Function0 {
  @Override
  public final Object invoke() {
    Dispatcher defaultDispatcher = ycf.a;
    return ContextRunnerKt.createScope(kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher.getImmediate());
  }
}
