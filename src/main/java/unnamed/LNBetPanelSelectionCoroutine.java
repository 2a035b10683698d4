package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block that never suspends. It copies panelState into state only while show is true.
 */
@DebugMetadata(c = "com.elnetia.feature.luckynumber.placebet.presentation.betpanel.LNBetPanelKt$LNBetPanel$2$4$1$1", f = "LNBetPanel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LNBetPanelSelectionCoroutine extends SuspendLambda implements Function2 {
    public final LuckyNumberBetPanelState panelState;
    public final MutableState<LuckyNumberBetPanelState> state;

    public LNBetPanelSelectionCoroutine(LuckyNumberBetPanelState luckyNumberBetPanelState, MutableState<LuckyNumberBetPanelState> mutableState, Continuation2<? super LNBetPanelSelectionCoroutine> continuation2) {
        super(2, (Continuation2) continuation2);
        this.panelState = luckyNumberBetPanelState;
        this.state = mutableState;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation2) {
        // Each launch gets a fresh instance carrying the given continuation.
        return (Continuation2<Unit>) (Continuation2) new LNBetPanelSelectionCoroutine(this.panelState, this.state, (Continuation2) continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LNBetPanelSelectionCoroutine) (Object) create((CoroutineScope3) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(obj);
        // A hidden panel state is skipped, so the last shown state stays in place rather than
        // being cleared.
        if (this.panelState.show) {
            this.state.setValue(this.panelState);
        }
        return Unit.INSTANCE;
    }
}
