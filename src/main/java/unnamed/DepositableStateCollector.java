package unnamed;

import com.elnetia.android.payment.deposit.presentation.viewmodel.DepositBankTransferViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Called for each depositable flag. It only pushes the flag into depositState while that state is
 * Idle.
 */
@dkd(c = "com.elnetia.feature.payment.impl.deposit.presentation.viewmodel.DepositBankTransferOneTimeAccountViewModel$depositableStateFlow$2", f = "DepositBankTransferOneTimeAccountViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class DepositableStateCollector extends izf0 implements Function2 {
    public boolean depositable;
    public final DepositBankTransferViewModel viewModel;

    public DepositableStateCollector(DepositBankTransferViewModel depositBankTransferViewModel, qlb<? super DepositableStateCollector> continuation) {
        super(2, (qlb) continuation);
        this.viewModel = depositBankTransferViewModel;
    }

    @Override
    public final qlb<Unit> create(Object obj, qlb<?> continuation) {
        DepositableStateCollector depositableStateCollector = new DepositableStateCollector(this.viewModel, (qlb) continuation);
        // The Boolean is unboxed here, so a null value would throw.
        depositableStateCollector.depositable = ((Boolean) obj).booleanValue();
        return (qlb<Unit>) (qlb) depositableStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        return ((DepositableStateCollector) (Object) create(Boolean.valueOf(bool.booleanValue()), (qlb) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = this.depositable;
        upb coroutineSingletons = upb.COROUTINE_SUSPENDED;
        ni60.b(obj);
        ize0 mutableStateFlow = this.viewModel.depositState;
        // Any state other than Idle, such as one a deposit in progress has set, is left untouched.
        if (mutableStateFlow.getValue() instanceof LoadState12.Idle) {
            c6l0.a(Boolean.valueOf(z), null, mutableStateFlow, null);
        }
        return Unit.INSTANCE;
    }
}
