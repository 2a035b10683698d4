/*
 * Suspend lambda taking five values and a continuation, which merges them into a PlaceBetUiState.
 * Each invoke creates a fresh instance, stores the arguments in its fields and runs invokeSuspend
 * at once. The body has no suspension point, so the result comes back directly. The field names do
 * not match their roles; the casts in invoke give the real pairing.
 */
package unnamed;

import kotlin.Unit;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.luckynumber.placebet.presentation.LNPlaceBetViewModel$state$1", f = "LNPlaceBetViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LNStateContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    public LuckyNumberBetPanelState betSlip;
    public BetPlaceViewModel.OverlayState config;
    public LotteryUiState2 selection;
    public LotteryItemState showBanner;
    public boolean sourceState;

    public LNStateContinuation(kotlin.coroutines.Continuation<? super LNStateContinuation> continuation) {
        super(6, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4, Object o5, Object o6) {
        // The arguments are positional. o1 is the item state, o2 the UI state, o3 the panel state,
        // o4 the overlay state and o5 the flag. A wrong type throws ClassCastException.
        LotteryItemState showBanner = (LotteryItemState) o1;
        LotteryUiState2 selection = (LotteryUiState2) o2;
        LuckyNumberBetPanelState betSlip = (LuckyNumberBetPanelState) o3;
        BetPlaceViewModel.OverlayState config = (BetPlaceViewModel.OverlayState) o4;
        // A null flag throws NullPointerException when it is unboxed.
        boolean sourceState = (Boolean) o5;
        kotlin.coroutines.Continuation cont = (kotlin.coroutines.Continuation) o6;
        LNStateContinuation continuation = new LNStateContinuation(cont);
        continuation.showBanner = showBanner;
        continuation.selection = selection;
        continuation.betSlip = betSlip;
        continuation.config = config;
        continuation.sourceState = sourceState;
        return continuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LotteryItemState showBanner = this.showBanner;
        LotteryUiState2 selection = this.selection;
        LuckyNumberBetPanelState betSlip = this.betSlip;
        BetPlaceViewModel.OverlayState config = this.config;
        boolean sourceState = this.sourceState;
        // Rethrows if obj carries a failure. invoke always passes Unit.
        kotlin.ResultKt.throwOnFailure(obj);
        // The name comes from the item state, and three fields come from the overlay state. The
        // other values pass through as given. The final 128 is passed as is.
        return new PlaceBetUiState(
            showBanner.name,
            selection,
            betSlip,
            sourceState,
            config.recentDraw,
            config.drawInfoState,
            config.mainDrawDialogState,
            128
        );
    }
}
