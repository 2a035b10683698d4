/*
 * Combines a tab state, a session result, a draw-id filter and a ready flag into one LobbyState,
 * as a suspending lambda of four values plus a continuation. Each invoke call builds a fresh
 * instance, stores the four values in its fields and runs invokeSuspend at once. invokeSuspend
 * makes no suspending call and returns the LobbyState directly.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(
   c = "com.elnetia.feature.luckynumber.lobby.presentation.LNLobbyViewModel$state$1",
   f = "LNLobbyViewModel.kt",
   l = {},
   m = "invokeSuspend",
   v = 2
)
public final class LobbyStateCombiner extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    // These fields hold the arguments of one call. invoke fills them on a new instance before
    // invokeSuspend reads them, so separate calls never share values.
    public DrawIdState filter;
    public boolean isReady;
    public TabState lobbyState;
    public Results sessionState;

    public LobbyStateCombiner(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invokeSuspend(Object stepResult) {
        TabState tabState = this.lobbyState;
        Results result = (Results)this.sessionState;
        DrawIdState filter = this.filter;
        boolean isReady = this.isReady;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed step carries a failure; invoke always passes Unit.
        ResultKt.throwOnFailure(stepResult);
        // The session counts as present only when the result yields a non-null value.
        boolean hasSession = ResultUtils.valueOrNull(result) != null;
        return new LobbyState(tabState, filter, hasSession, isReady);
    }

    @Override
    public final Object invoke(Object tabState, Object result, Object filter, Object isReady, Object continuation) {
        TabState _tabState = (TabState)tabState;
        Results _result = (Results)result;
        DrawIdState _filter = (DrawIdState)filter;
        boolean _isReady = (Boolean)isReady;
        kotlin.coroutines.Continuation _continuation = (kotlin.coroutines.Continuation)continuation;
        LobbyStateCombiner _combineContinuation = new LobbyStateCombiner(5, _continuation);
        _combineContinuation.lobbyState = _tabState;
        _combineContinuation.sessionState = (Results)_result;
        _combineContinuation.filter = _filter;
        _combineContinuation.isReady = _isReady;
        return _combineContinuation.invokeSuspend(Unit.INSTANCE);
    }
}
