/*
 * Suspend lambda that combines a Boolean with a LobbyConfig2. It yields true only when the Boolean
 * is true and the config's showRewardCenter is set. It never suspends, so invokeSuspend returns
 * its Boolean result directly.
 */
package unnamed;

import kotlin.Unit;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.luckynumber.lobby.presentation.LNLobbyViewModel$showRewardCenter$1", f = "LNLobbyViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LobbyRewardCenterSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public boolean enabled;
    public LobbyConfig2 state;

    public LobbyRewardCenterSuspend(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxing the first argument throws NullPointerException if it is null.
        boolean z = (Boolean) obj;
        LobbyConfig2 lobbyConfig2 = (LobbyConfig2) obj2;
        kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) obj3;
        // Each call builds a fresh instance that holds its own two inputs, so no state is shared
        // between calls; 3 is the Function3 arity.
        LobbyRewardCenterSuspend suspend = new LobbyRewardCenterSuspend(3, continuation2);
        suspend.enabled = z;
        suspend.state = lobbyConfig2;
        return suspend.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean enabled = this.enabled;
        LobbyConfig2 state = this.state;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // For example, enabled true and showRewardCenter false gives false. Because &&
        // short-circuits, state is read only when enabled is true.
        return enabled && state.showRewardCenter;
    }
}
