/*
 * A five-argument suspending block that combines assets info, a status code, a login flag and an
 * account into a HomeBalanceUiState. invoke unpacks the arguments into a fresh instance and runs
 * invokeSuspend at once, which returns the state without ever suspending.
 */
package unnamed;

import android.accounts.Account;

import com.dorrimex.android.core.model.assetsinfo.AssetsInfo;

import kotlin.Unit;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.plugin.realsports.home.HomeViewModel$homeBalanceUiState$1", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class HomeBalanceCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    public AssetsInfo assetsInfo;
    public boolean loggedIn;
    public Account account;
    public int status;

    public HomeBalanceCollector(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4, Object o5) {
        // Argument order is fixed: info, a Number status, a non-null Boolean flag, the account,
        // then the continuation.
        AssetsInfo info = (AssetsInfo) o1;
        int status = ((Number) o2).intValue();
        boolean loggedIn = (Boolean) o3;
        Account account = (Account) o4;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) o5;

        // A new instance per call keeps the values of one emission separate from the next.
        HomeBalanceCollector block = new HomeBalanceCollector(5, continuation);
        block.assetsInfo = info;
        block.status = status;
        block.loggedIn = loggedIn;
        block.account = account;
        return block.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        AssetsInfo info = this.assetsInfo;
        int status = this.status;
        boolean loggedIn = this.loggedIn;
        Account account = this.account;

        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(o);

        // Without an account the assets info is dropped: account null, status 2 and loggedIn true
        // give a state of (null, 2, true).
        AssetsInfo resolvedInfo = account == null ? null : info;

        return new HomeBalanceUiState(resolvedInfo, status, loggedIn);
    }
}
