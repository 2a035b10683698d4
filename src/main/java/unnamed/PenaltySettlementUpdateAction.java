/*
 * Coroutine body that toggles whether the user's selections are expanded in the view model's UI
 * state. invoke creates a fresh instance through create and runs invokeSuspend, which never
 * suspends. The state is updated in a compare-and-set loop, so a concurrent update triggers a
 * retry instead of being lost.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.penaltysettlement.viewmodel.SportyPenaltySettlementViewModel$5", f = "SportyPenaltySettlementViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class PenaltySettlementUpdateAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
   // Shared by every copy made by create. Its stateFlow holds SportyPenaltySettlementUiState
   // values.
   public final SportyPenaltySettlementViewModel viewModel;

   public PenaltySettlementUpdateAction(final SportyPenaltySettlementViewModel v, final kotlin.coroutines.Continuation<? super PenaltySettlementUpdateAction> p2) {
      super(2, (kotlin.coroutines.Continuation) p2);
      this.viewModel = v;
   }

   @Override 
   public final kotlin.coroutines.Continuation<Unit> create(final Object data, final kotlin.coroutines.Continuation<?> continuation) {
      // The argument value is ignored; only the view model is carried into the new instance.
      return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new PenaltySettlementUpdateAction(this.viewModel, (kotlin.coroutines.Continuation) continuation);
   }

   @Override
   public final Object invoke(final Object o, final Object o2) {
      return ((PenaltySettlementUpdateAction) (Object) this.create((Unit) o, (kotlin.coroutines.Continuation) o2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override 
   public final Object invokeSuspend(final Object o) {
      // A failed resume value throws here, before the state is touched.
      ResultKt.throwOnFailure(o);
      // The loop ends only when compareAndSet finds the value unchanged since it was read, so the
      // new state never mixes fields from two different states.
      kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.viewModel.stateFlow;
      Object value;
      boolean b;
      InstantWinTopAppBarState topAppBarState;
      SportyPenaltySettlementScorePanelState scorePanelState;
      kotlinx.collections.immutable.ImmutableList<PenaltySelectionItem> mySelectState;
      PenaltySettlementAnimationState kickAnimationTypeState;
      PlaybackState playbackState;
      String totalReturnWithCurrencyText;
      // Each pass re-reads the current value, copies every other field and negates
      // isMySelectionsExpanded. For example, a state with false yields a new state with true.
      do {
         value = stateFlow.getValue();
         final SportyPenaltySettlementUiState sportyPenaltySettlementUiState = (SportyPenaltySettlementUiState)value;
         // The negation uses the value read in this pass. After a retry it is based on the newer
         // state, so two concurrent calls toggle twice rather than once.
         b = !sportyPenaltySettlementUiState.isMySelectionsExpanded;
         topAppBarState = sportyPenaltySettlementUiState.topAppBarState;
         scorePanelState = sportyPenaltySettlementUiState.scorePanelState;
         mySelectState = sportyPenaltySettlementUiState.mySelectState;
         kickAnimationTypeState = sportyPenaltySettlementUiState.kickAnimationTypeState;
         playbackState = sportyPenaltySettlementUiState.playbackState;
         totalReturnWithCurrencyText = sportyPenaltySettlementUiState.totalReturnWithCurrencyText;
      } while (!stateFlow.compareAndSet(value, new SportyPenaltySettlementUiState(topAppBarState, scorePanelState, mySelectState, b, kickAnimationTypeState, playbackState, totalReturnWithCurrencyText)));
      return Unit.INSTANCE;
   }
}
