/*
 * Koin definition lambda: casts and null-checks the scope and parameter holder, resolves a
 * CrashGameService from the scope and builds a new BetHistoryViewModel from it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BetHistoryViewModelFactory
    implements Function2 {

  @Override
  public final Object invoke(Object params, Object it) {
    org.koin.core.scope.Scope $this$singleOf = (org.koin.core.scope.Scope)params;
    it = (ParametersHolder)it;
    $this$singleOf.getClass();
    it.getClass();
    return new BetHistoryViewModel(
        (CrashGameService)$this$singleOf.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CrashGameService.class), null, null));
  }
}
