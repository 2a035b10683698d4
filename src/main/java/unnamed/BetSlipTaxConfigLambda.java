/*
 * Implements a five-argument suspend function whose four value arguments are cast to bet-slip,
 * snapshot, details and tax-config types. Each call builds a fresh instance on the given
 * continuation, which completes at once with Unit and never suspends.
 */
package unnamed;

import com.dorrimex.android.core.model.config.tax.TaxConfigs;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(
   c = "com.elnetia.plugin.realsports.viewmodel.BetSlipViewModel$12",
   f = "BetSlipViewModel.kt",
   l = {},
   m = "invokeSuspend",
   v = 2
)
public final class BetSlipTaxConfigLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
   @Override
public final Object invokeSuspend(Object $result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows the failure if the resume value is a failed Result, as Kotlin requires when a
    // coroutine body starts.
    ResultKt.throwOnFailure($result);
    return Unit.INSTANCE;
}

   @Override
   public final Object invoke(Object insureArg, Object snapshotArg, Object detailsArg, Object configsArg, Object continuationArg) {
      // Each cast throws ClassCastException when an argument has another type, before any
      // coroutine instance is created.
      BetSlipInsureDomainState insureState = (BetSlipInsureDomainState)insureArg;
      BetSlipSnapshot snapshot = (BetSlipSnapshot)snapshotArg;
      BetSlipDetails details = (BetSlipDetails)detailsArg;
      TaxConfigs configs = (TaxConfigs)configsArg;
      kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)continuationArg;
      // Arity 5 matches Function5, and a new instance per call keeps separate invocations from
      // sharing coroutine state.
      return (new BetSlipTaxConfigLambda(5, continuation)).invokeSuspend(Unit.INSTANCE);
   }

   public BetSlipTaxConfigLambda(int arity, kotlin.coroutines.Continuation completion) {
      super(arity, completion);
   }
}
