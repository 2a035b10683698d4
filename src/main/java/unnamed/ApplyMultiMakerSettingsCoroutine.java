package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@CoroutineDebugInfo(
   c = "com.elnetia.android.multimaker.presentation.viewmodel.MultiMakerViewModel$applyMultiMakerSettings$1",
   f = "MultiMakerViewModel.kt",
   l = {},
   m = "invokeSuspend",
   v = 2
)
public final class ApplyMultiMakerSettingsCoroutine extends SuspendBlock implements Function2 {
   public final MultiMakerViewModel this$0;
   public final MultiMakerSettings $request;

   public ApplyMultiMakerSettingsCoroutine(MultiMakerViewModel viewModel, MultiMakerSettings request, CoroutineContinuation<? super ApplyMultiMakerSettingsCoroutine> continuation) {
      super(2, (CoroutineContinuation)continuation);
      this.this$0 = viewModel;
      this.$request = request;
   }

   @Override
   public final CoroutineContinuation<Unit> create(Object value, CoroutineContinuation<?> continuation) {
      return (CoroutineContinuation<Unit>)(CoroutineContinuation)new ApplyMultiMakerSettingsCoroutine(this.this$0, this.$request, (CoroutineContinuation)continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ApplyMultiMakerSettingsCoroutine)(Object)this.create((CoroutineScope3)scope, (CoroutineContinuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
      // A failed resume result is rethrown here. The body has no suspension points, so it finishes
      // in one call.
      ResultChecks.throwOnFailure(result);
      MultiMakerViewModel viewModel = this.this$0;
      List rules = (List)FlowUtils.getSuccessValue((Result2)viewModel.sportsState.getValue());
      // Without a success value, no state changes.
      if (rules == null) {
         return Unit.INSTANCE;
      }

      if (!rules.isEmpty()) {
         Iterator iterator = rules.iterator();
         while (iterator.hasNext()) {
            String id = ((SportMarketRules)iterator.next()).getId();
            MultiMakerSettings request = this.$request;
            // The first rule whose id equals the requested sportId triggers the update. If no rule
            // matches, every state is left untouched.
            if (id.equals(request.sportId)) {
               // Writes go in this order: sport, then markets and their selection, then
               // tournaments and their selection, then odds range. Each value replaces the old one
               // rather than merging.
               StateFlowCell selectedSportId = viewModel.selectedSportId;
               String sportId = request.sportId;
               selectedSportId.getClass();
               selectedSportId.updateState(null, sportId);
               StateFlowCell marketsState = viewModel.marketsState;
               List markets = request.markets;
               Result2.Success marketsSuccess = new Result2.Success<>(markets);
               marketsState.getClass();
               marketsState.updateState(null, marketsSuccess);
               viewModel.selectedMarkets.setValue(request.marketSelection);
               StateFlowCell tournamentsState = viewModel.tournamentsState;
               List tournaments = request.tournaments;
               Result2.Success tournamentsSuccess = new Result2.Success<>(tournaments);
               tournamentsState.getClass();
               tournamentsState.updateState(null, tournamentsSuccess);
               viewModel.selectedTournaments.setValue(request.tournamentSelection);
               StateFlowCell oddsRangeState = viewModel.oddsRange;
               MultiMakerOption oddsRange = request.oddsRange;
               oddsRangeState.getClass();
               oddsRangeState.updateState(null, oddsRange);
               // Stops after the first match, so later duplicate ids are ignored.
               return Unit.INSTANCE;
            }
         }
      }

      return Unit.INSTANCE;
   }
}
