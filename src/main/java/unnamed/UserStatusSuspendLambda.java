/*
 * A coroutine body that combines a Results value and a balance state into an ActionState for the
 * top app bar. Each invoke builds a fresh instance holding the two inputs and runs it directly, so
 * the mutable fields serve as per-call storage. Loading maps to Loading and Failure maps to
 * Failed. Success maps to Ready, with a balance title built from the data's balance, the router's
 * currency and the balance state.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.dorrimex.android.common.network.data.Results;
import com.dorrimex.android.core.model.assetsinfo.AssetsInfo;

import kotlin.Unit;

public final class UserStatusSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public Results result;
    public TopAppBarContract.BalanceState balanceState;
    public final LobbyRouter router;

    public UserStatusSuspendLambda(LobbyRouter lobbyRouter, kotlin.coroutines.Continuation<? super UserStatusSuspendLambda> continuation) {
        super(3, (kotlin.coroutines.Continuation) continuation);
        this.router = lobbyRouter;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Results incoming = (Results) obj;
        TopAppBarContract.BalanceState state = (TopAppBarContract.BalanceState) obj2;
        UserStatusSuspendLambda userStatusSuspendLambda = new UserStatusSuspendLambda(this.router, (kotlin.coroutines.Continuation) obj3);
        userStatusSuspendLambda.result = incoming;
        userStatusSuspendLambda.balanceState = state;
        return userStatusSuspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Results result2 = this.result;
        TopAppBarContract.BalanceState balanceState = this.balanceState;
        kotlin.ResultKt.throwOnFailure(obj);
        if (result2 instanceof Results.Loading) {
            return TopAppBarContract.ActionState.Loading.INSTANCE;
        }
        if (result2 instanceof Results.Failure) {
            return TopAppBarContract.ActionState.Failed.INSTANCE;
        }
        if (result2 instanceof Results.Success) {
            // The success data is cast to AssetsInfo. The currency is read from the router each
            // time this runs rather than captured.
            return new TopAppBarContract.ActionState.Ready(new TopAppBarContract.TitleState.Balance(((AssetsInfo) ((Results.Success) result2).getData()).balance, this.router.assetsHandler.getCurrency(), balanceState));
        }
        // Reached only for a null result or for a Results subtype other than the three tested,
        // since instanceof is false for null.
        throw new NoWhenBranchMatchedException();
    }
}
