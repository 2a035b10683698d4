package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Copies each alert text into the withdraw UI state.
 */
@dkd(c = "com.elnetia.android.globalpay.stp.spei.withdraw.SpeiByStpWithdrawViewModel$observeAlert$1", f = "SpeiByStpWithdrawViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SpeiAlertObserver extends izf0 implements Function2 {
    public Object L$0;
    public final WithdrawViewModel this$0;

    public SpeiAlertObserver(WithdrawViewModel withdrawViewModel, Continuation2<? super SpeiAlertObserver> continuation2) {
        super(2, (Continuation2) continuation2);
        this.this$0 = withdrawViewModel;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation2) {
        SpeiAlertObserver observer = new SpeiAlertObserver(this.this$0, (Continuation2) continuation2);
        observer.L$0 = obj;
        return (Continuation2<Unit>) ((Continuation2) observer);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SpeiAlertObserver) (Object) create((UiText) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ize0 mutableStateFlow;
        Object componentContent;
        UiText uiText = (UiText) this.L$0;
        upb coroutineSingletons = upb.COROUTINE_SUSPENDED;
        ni60.b(obj);
        mutableStateFlow = this.this$0.uiState;
        // Compare-and-set loop so concurrent state updates are not lost; only the alert field
        // changes.
        do {
            componentContent = mutableStateFlow.getValue();
        } while (!mutableStateFlow.h(componentContent, WithdrawUiState.copy$default((WithdrawUiState) componentContent, uiText, null, null, false, false, 30)));
        return Unit.INSTANCE;
    }
}
