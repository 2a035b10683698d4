/*
 * Suspend lambda holding a panel state and a mutable Compose state; when run, it copies the panel
 * state into the mutable state only if that panel's show flag is set. create builds a fresh copy
 * for each continuation, invoke creates one and runs it at once, and invokeSuspend does the work
 * without ever suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.feature.luckynumber.placebet.presentation.betpanel.LNBetPanelKt$LNBetPanel$2$4$1$1", f = "LNBetPanel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LNBetPanelSelectionCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final LuckyNumberBetPanelState panelState;
    public final androidx.compose.runtime.MutableState<LuckyNumberBetPanelState> state;

    public LNBetPanelSelectionCoroutine(LuckyNumberBetPanelState luckyNumberBetPanelState, androidx.compose.runtime.MutableState<LuckyNumberBetPanelState> mutableState, kotlin.coroutines.Continuation<? super LNBetPanelSelectionCoroutine> continuation2) {
        super(2, (kotlin.coroutines.Continuation) continuation2);
        this.panelState = luckyNumberBetPanelState;
        this.state = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new LNBetPanelSelectionCoroutine(this.panelState, this.state, (kotlin.coroutines.Continuation) continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new instance through create, so every run gets its own
        // continuation, then runs its body with Unit.
        return ((LNBetPanelSelectionCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried by the resumed result is rethrown here, before any state is touched.
        ResultKt.throwOnFailure(obj);
        // When show is false the mutable state keeps its previous value; nothing resets it.
        if (this.panelState.show) {
            this.state.setValue(this.panelState);
        }
        return Unit.INSTANCE;
    }
}
