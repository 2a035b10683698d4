/*
 * Coroutine step that handles each ticket detail result. It posts the result to the view model's
 * UI state; then, if cash-out is enabled and the result is a success, it reports the winning
 * status once every selection on the stored ticket is settled. create puts the incoming value on a
 * new instance, and invoke runs that instance straight away.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import com.elnetia.plugin.realsports.data.RTicket;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(
   c = "com.elnetia.android.bethistory.presentation.viewmodel.RSportTicketDetailsViewModel$getTicketDetail$2",
   f = "RSportTicketDetailsViewModel.kt",
   l = {},
   m = "invokeSuspend",
   v = 2
)
public final class TicketSettlementLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
   public Object value;
   public final TicketDetailViewModel viewModel;

   public TicketSettlementLambda(TicketDetailViewModel viewModel, kotlin.coroutines.Continuation<? super TicketSettlementLambda> completion) {
      super(2, (kotlin.coroutines.Continuation) completion);
      this.viewModel = viewModel;
   }

   @Override
   public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
      // Making a new instance per value keeps each emission's value separate.
      TicketSettlementLambda lambda = new TicketSettlementLambda(this.viewModel, (kotlin.coroutines.Continuation) completion);
      lambda.value = value;
      return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) lambda;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((TicketSettlementLambda) (Object) this.create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The cast runs before throwOnFailure, so the value must be a Results.
      Results state = (Results) this.value;
      kotlin.ResultKt.throwOnFailure(result);
      TicketDetailViewModel viewModel = this.viewModel;
      // The state is posted before the settlement check, so the UI gets every result, failures
      // included.
      viewModel.uiStateLiveData.postState(state);
      if (viewModel.isCashOutEnabled && state instanceof Results.Success) {
         RTicket ticket = viewModel.ticket;
         // With no stored ticket there is nothing to check, so the step ends here.
         if (ticket == null) {
            return Unit.INSTANCE;
         }

         // A partly settled ticket only posts the state; the winning status is sent only when all
         // selections are settled.
         if (ticket.isAllSelectionSettled()) {
            int winningStatus = ticket.winningStatus;
            viewModel.dispatcher.onTicketSettled(winningStatus);
         }
      }

      return Unit.INSTANCE;
   }
}
