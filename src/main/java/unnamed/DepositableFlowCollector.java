package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@CoroutineDebugInfo(c = "com.elnetia.feature.payment.impl.deposit.presentation.viewmodel.DepositCardViewModel$depositableStateFlow$2",
   f = "DepositCardViewModel.kt",
   l = {},
   m = "invokeSuspend",
   v = 2
)
public final class DepositableFlowCollector extends SuspendLambda implements Function2 {
   public boolean isDepositable;
   public final DepositCardViewModel viewModel;

   public DepositableFlowCollector(DepositCardViewModel viewModel, Continuation2<? super DepositableFlowCollector> continuation) {
      super(2, (Continuation2) continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation2<Unit> create(Object value, Continuation2<?> continuation) {
      DepositableFlowCollector collector = new DepositableFlowCollector(this.viewModel, (Continuation2) continuation);
      collector.isDepositable = (Boolean) value;
      return (Continuation2<Unit>) (Continuation2) collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      boolean depositable = this.isDepositable;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resume result is rethrown before the state flow is touched.
      ResultKt.throwOnFailure(result);
      MutableStateFlow stateFlow = this.viewModel.depositState;
      // Any non-Idle state is left alone, so later flag emissions cannot overwrite it.
      if (stateFlow.getValue() instanceof LoadState12.Idle) {
         DepositStateUpdater.update(depositable, null, stateFlow, null);
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      Boolean depositable = (Boolean) value;
      depositable.booleanValue();
      // Each call builds a fresh instance carrying the flag and runs its body directly. The body
      // has no suspension point.
      return ((DepositableFlowCollector) (Object) this.create(depositable, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
   }
}
