/*
 * Suspend lambda that reacts to a new depositable flag by updating the view model's deposit state.
 * invoke builds a new instance for each value through create and runs invokeSuspend on it at once.
 * The state flow changes only while its current value is LoadState12.Idle; any other state is left
 * as it is. The body never suspends and always returns Unit, unless a failed result is rethrown.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.payment.impl.deposit.presentation.viewmodel.DepositCardViewModel$depositableStateFlow$2",
   f = "DepositCardViewModel.kt",
   l = {},
   m = "invokeSuspend",
   v = 2
)
public final class DepositableFlowCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
   // Set by create from the boxed argument before invokeSuspend reads it.
   public boolean isDepositable;
   public final DepositCardViewModel viewModel;

   public DepositableFlowCollector(DepositCardViewModel viewModel, kotlin.coroutines.Continuation<? super DepositableFlowCollector> continuation) {
      super(2, (kotlin.coroutines.Continuation) continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
      DepositableFlowCollector collector = new DepositableFlowCollector(this.viewModel, (kotlin.coroutines.Continuation) continuation);
      // Unboxing throws if the value is null.
      collector.isDepositable = (Boolean) value;
      return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      boolean depositable = this.isDepositable;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resumption rethrows its exception here, before any state is touched.
      ResultKt.throwOnFailure(result);
      MutableStateFlow stateFlow = this.viewModel.depositState;
      // For example, a loading or loaded state ignores the new flag. Only Idle is replaced, using
      // the flag with null for the other inputs.
      if (stateFlow.getValue() instanceof LoadState12.Idle) {
         DepositStateUpdater.update(depositable, null, stateFlow, null);
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      Boolean depositable = (Boolean) value;
      depositable.booleanValue();
      // A new instance is made for each value, so the flag field is never shared between two runs.
      return ((DepositableFlowCollector) (Object) this.create(depositable, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }
}
