package unnamed;

import com.elnetia.plugin.realsports.data.RTicket;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@CoroutineDebugInfo(
   c = "com.elnetia.android.bethistory.presentation.viewmodel.RSportTicketDetailsViewModel$getTicketDetail$2",
   f = "RSportTicketDetailsViewModel.kt",
   l = {},
   m = "invokeSuspend",
   v = 2
)
public final class TicketSettlementLambda extends SuspendLambdaBase implements Function2 {
   public Object value;
   public final TicketDetailViewModel viewModel;

   public TicketSettlementLambda(TicketDetailViewModel viewModel, ContinuationRef<? super TicketSettlementLambda> completion) {
      this.viewModel = viewModel;
      // The field is set before the super call; both are needed before the lambda runs.
      super(2, (ContinuationRef) completion);
   }

   @Override
   public final ContinuationRef<Unit> create(Object value, ContinuationRef<?> completion) {
      TicketSettlementLambda lambda = new TicketSettlementLambda(this.viewModel, (ContinuationRef) completion);
      lambda.value = value;
      return (ContinuationRef<Unit>) (ContinuationRef) lambda;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((TicketSettlementLambda) (Object) this.create(value, (ContinuationRef) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The cast runs before throwOnFailure, so the value must be a LoadResult.
      LoadResult state = (LoadResult) this.value;
      ResultUtils.throwOnFailure(result);
      TicketDetailViewModel viewModel = this.viewModel;
      // The UI state is posted for every result, including failures.
      viewModel.uiStateLiveData.postState(state);
      // The settlement check needs cash-out enabled, a Success result and a non-null ticket.
      if (viewModel.isCashOutEnabled && state instanceof LoadResult.Success) {
         RTicket ticket = viewModel.ticket;
         if (ticket == null) {
            return Unit.INSTANCE;
         }

         // onTicketSettled fires only once all selections are settled, passing the ticket's
         // winning status.
         if (ticket.isAllSelectionSettled()) {
            int winningStatus = ticket.winningStatus;
            viewModel.dispatcher.onTicketSettled(winningStatus);
         }
      }

      return Unit.INSTANCE;
   }
}
