/*
 * Flow-collector lambda that copies each incoming alert text into the withdraw view model's UI
 * state. create makes an instance holding the value, and invoke runs it immediately. invokeSuspend
 * then writes the text without ever suspending.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.globalpay.stp.spei.withdraw.SpeiByStpWithdrawViewModel$observeAlert$1", f = "SpeiByStpWithdrawViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SpeiAlertObserver extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final WithdrawViewModel this$0;

    public SpeiAlertObserver(WithdrawViewModel withdrawViewModel, kotlin.coroutines.Continuation<? super SpeiAlertObserver> continuation2) {
        super(2, (kotlin.coroutines.Continuation) continuation2);
        this.this$0 = withdrawViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        // Each emission gets its own instance, so one call's stored text cannot mix with
        // another's.
        SpeiAlertObserver observer = new SpeiAlertObserver(this.this$0, (kotlin.coroutines.Continuation) continuation2);
        observer.L$0 = obj;
        return (kotlin.coroutines.Continuation) ((kotlin.coroutines.Continuation) observer);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SpeiAlertObserver) (Object) create((UiText) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow;
        Object componentContent;
        UiText uiText = (UiText) this.L$0;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before the state is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        mutableStateFlow = this.this$0.uiState;
        // Reads the state and builds its copy with the new alert text, repeating until h accepts
        // the pair. Each copy therefore starts from the latest value read.
        do {
            componentContent = mutableStateFlow.getValue();
        } while (!mutableStateFlow.h(componentContent, WithdrawUiState.copy$default((WithdrawUiState) componentContent, uiText, null, null, false, false, 30)));
        return Unit.INSTANCE;
    }
}
