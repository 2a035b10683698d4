/*
 * Coroutine body with two value arguments that forwards the data of each BalanceData it receives
 * to the view model's handleAction. invoke builds a fresh instance around the given continuation,
 * so the balance of one call does not overwrite the balance held by another. invokeSuspend never
 * suspends.
 */
package unnamed;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.feature.luckynumber.balance.LNBalanceViewKt$LNBalanceView$1$1", f = "LNBalanceView.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LNBalanceViewCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public BalanceData balanceData;
    public final LuckyNumberViewModel viewModel;

    public LNBalanceViewCollector(LuckyNumberViewModel luckyNumberViewModel, kotlin.coroutines.Continuation<? super LNBalanceViewCollector> continuation) {
        // Arity 3 counts the two value arguments plus the continuation.
        super(3, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = luckyNumberViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is ignored; the second must be a BalanceData and the third the
        // continuation.
        LNBalanceViewCollector lNBalanceViewCollector = new LNBalanceViewCollector(this.viewModel, (kotlin.coroutines.Continuation) obj3);
        lNBalanceViewCollector.balanceData = (BalanceData) obj2;
        return lNBalanceViewCollector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        BalanceData balanceData = this.balanceData;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure, before the view model is touched.
        ResultKt.throwOnFailure(obj);
        // A null balanceData would throw here.
        this.viewModel.handleAction(balanceData.data);
        return Unit.INSTANCE;
    }
}
