/*
 * Coroutine body that copies a saved MultiMakerSettings request back into the view model's state
 * cells, but only when the requested sport is among the sports currently loaded. It takes the
 * success value of sportsState and scans its rules for an id equal to request.sportId. On the
 * first match it writes the selected sport, markets, selected markets, tournaments, selected
 * tournaments and odds range, in that order. It never suspends, so one invokeSuspend call runs it
 * to the end; create builds a fresh instance per launch, and invoke chains create with
 * invokeSuspend.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(
   c = "com.elnetia.android.multimaker.presentation.viewmodel.MultiMakerViewModel$applyMultiMakerSettings$1",
   f = "MultiMakerViewModel.kt",
   l = {},
   m = "invokeSuspend",
   v = 2
)
public final class ApplyMultiMakerSettingsCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
   // View model whose state cells are written; captured at construction and handed on by create.
   public final MultiMakerViewModel this$0;
   public final MultiMakerSettings $request;

   public ApplyMultiMakerSettingsCoroutine(MultiMakerViewModel viewModel, MultiMakerSettings request, kotlin.coroutines.Continuation<? super ApplyMultiMakerSettingsCoroutine> continuation) {
      // Arity 2 matches the (scope, continuation) pair that invoke receives.
      super(2, (kotlin.coroutines.Continuation)continuation);
      this.this$0 = viewModel;
      this.$request = request;
   }

   @Override
   public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
      return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation)new ApplyMultiMakerSettingsCoroutine(this.this$0, this.$request, (kotlin.coroutines.Continuation)continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ApplyMultiMakerSettingsCoroutine)(Object)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons marker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows a failure passed in as the resume value before any state is touched.
      kotlin.ResultKt.throwOnFailure(result);
      MultiMakerViewModel viewModel = this.this$0;
      // getSuccessValue gives null when sportsState does not hold a success result, for example
      // while loading or after an error, and then nothing is applied.
      List rules = (List)FlowUtils.getSuccessValue((Results)viewModel.sportsState.getValue());
      if (rules == null) {
         return Unit.INSTANCE;
      }

      if (!rules.isEmpty()) {
         Iterator iterator = rules.iterator();
         while (iterator.hasNext()) {
            String id = ((SportMarketRules)iterator.next()).getId();
            MultiMakerSettings request = this.$request;
            // Matching is exact string equality on the sport id; if no loaded rule has this id,
            // the loop ends and the request is dropped without any state change.
            if (id.equals(request.sportId)) {
               StateFlowCell selectedSportId = viewModel.selectedSportId;
               String sportId = request.sportId;
               selectedSportId.getClass();
               selectedSportId.updateState(null, sportId);
               StateFlowCell marketsState = viewModel.marketsState;
               List markets = request.markets;
               // Markets and tournaments are wrapped in fresh Success results stamped with the
               // current wall-clock time, so the cells look as if they had just been loaded.
               Results.Success marketsSuccess = new Results.Success<>(markets, System.currentTimeMillis());
               marketsState.getClass();
               marketsState.updateState(null, marketsSuccess);
               viewModel.selectedMarkets.setValue(request.marketSelection);
               StateFlowCell tournamentsState = viewModel.tournamentsState;
               List tournaments = request.tournaments;
               Results.Success tournamentsSuccess = new Results.Success<>(tournaments, System.currentTimeMillis());
               tournamentsState.getClass();
               tournamentsState.updateState(null, tournamentsSuccess);
               viewModel.selectedTournaments.setValue(request.tournamentSelection);
               StateFlowCell oddsRangeState = viewModel.oddsRange;
               MultiMakerOption oddsRange = request.oddsRange;
               oddsRangeState.getClass();
               oddsRangeState.updateState(null, oddsRange);
               // Returns after the first match, so duplicate ids in the rules list apply the
               // request only once.
               return Unit.INSTANCE;
            }
         }
      }

      return Unit.INSTANCE;
   }
}
