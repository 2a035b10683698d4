/*
 * Suspend lambda that asks bankAccount to refresh when the captured refresh flag is true and
 * otherwise does nothing. invoke makes a fresh instance through create with the same two captured
 * values and runs invokeSuspend on it with Unit. The body never suspends and returns Unit right
 * away.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.feature.payment.impl.withdraw.presentation.compose.bank.screen.ManageAccountScreenKt$ManageAccountScreen$2$1", f = "ManageAccountScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ManageAccountRefreshCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Fixed at construction, so a different flag value needs a new instance.
    public final boolean refresh;
    public final ContentSlot5 bankAccount;

    public ManageAccountRefreshCoroutine(boolean refresh, ContentSlot5 bankAccount, kotlin.coroutines.Continuation<? super ManageAccountRefreshCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.refresh = refresh;
        this.bankAccount = bankAccount;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object o, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new ManageAccountRefreshCoroutine(refresh, bankAccount, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((ManageAccountRefreshCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) o, (kotlin.coroutines.Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before refreshAccount can run.
        ResultKt.throwOnFailure(o);
        if (refresh) {
            bankAccount.refreshAccount();
        }
        return Unit.INSTANCE;
    }
}
