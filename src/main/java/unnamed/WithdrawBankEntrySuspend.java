package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@dkd(c = "com.elnetia.feature.payment.impl.withdraw.presentation.compose.bank.screen.WithdrawBankEntryKt$WithdrawBankEntry$2$1", f = "WithdrawBankEntry.kt", l = {}, m = "invokeSuspend", v = 2)
public final class WithdrawBankEntrySuspend extends izf0 implements Function2<CoroutineScope3, Continuation2<? super Unit>, Object> {
    public final jhx $bankList;
    public final TabViewModel $state;

    public WithdrawBankEntrySuspend(TabViewModel tabViewModel, jhx bankList, Continuation2 continuation2) {
        super(2, continuation2);
        this.$state = tabViewModel;
        this.$bankList = bankList;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation2) {
        // Each call builds a fresh instance that carries over the same captured state and bank
        // list.
        return (Continuation2<Unit>) (Continuation2) new WithdrawBankEntrySuspend(this.$state, this.$bankList, continuation2);
    }

    @Override
    public final Object invoke(CoroutineScope3 coroutineScope3, Continuation2<? super Unit> continuation2) {
        return ((WithdrawBankEntrySuspend) (Object) create(coroutineScope3, continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        upb coroutineSingletons = upb.COROUTINE_SUSPENDED;
        ni60.b(obj);
        // The list is read once. A later change needs a new run of this block.
        boolean isEmpty = ((BankListState) this.$bankList.getValue()).banks.isEmpty();
        ize0 mutableStateFlow$iv = this.$state.bankListEmpty;
        // Retries until h returns true. The boolean is computed once, so every retry writes the
        // same value.
        while (true) {
            Object value$iv = mutableStateFlow$iv.getValue();
            if (mutableStateFlow$iv.h(value$iv, Boolean.valueOf(isEmpty))) {
                return Unit.INSTANCE;
            }
        }
    }
}
