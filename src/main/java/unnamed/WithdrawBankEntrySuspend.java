/*
 * Coroutine body that copies whether the current bank list is empty into the view model's
 * bankListEmpty flow. create builds a fresh instance around the same view model and state holder.
 * invoke creates one such instance and runs it at once with Unit. invokeSuspend does the work
 * without ever suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.payment.impl.withdraw.presentation.compose.bank.screen.WithdrawBankEntryKt$WithdrawBankEntry$2$1", f = "WithdrawBankEntry.kt", l = {}, m = "invokeSuspend", v = 2)
public final class WithdrawBankEntrySuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object> {
    public final androidx.compose.runtime.MutableState $bankList;
    public final TabViewModel $state;

    public WithdrawBankEntrySuspend(TabViewModel tabViewModel, androidx.compose.runtime.MutableState bankList, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.$state = tabViewModel;
        this.$bankList = bankList;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        // Each call makes a new instance, so separate runs share no coroutine state.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new WithdrawBankEntrySuspend(this.$state, this.$bankList, continuation2);
    }

    @Override
    public final Object invoke(kotlinx.coroutines.CoroutineScope coroutineScope3, kotlin.coroutines.Continuation<? super Unit> continuation2) {
        // The body runs with Unit as its resume value; the scope argument is only passed through
        // create.
        return ((WithdrawBankEntrySuspend) (Object) create(coroutineScope3, continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value carries a failure, it is rethrown before any state is read.
        kotlin.ResultKt.throwOnFailure(obj);
        // The list is read once, when the body runs; later changes to $bankList are not picked up
        // here. An empty list gives true.
        boolean isEmpty = ((BankListState) this.$bankList.getValue()).banks.isEmpty();
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow$iv = this.$state.bankListEmpty;
        // The loop exits only after it has written isEmpty, retrying whenever another writer
        // changed the value between getValue and compareAndSet.
        while (true) {
            Object value$iv = mutableStateFlow$iv.getValue();
            if (mutableStateFlow$iv.compareAndSet(value$iv, Boolean.valueOf(isEmpty))) {
                return Unit.INSTANCE;
            }
        }
    }
}
