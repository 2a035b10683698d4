/*
 * Coroutine body that shows each UiText it is given as an alert on the owning withdraw view model.
 * invoke builds a new instance through create, which stores the text in L$0, and then runs
 * invokeSuspend. Nothing in the body suspends, so the alert is shown before invoke returns.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;

/* compiled from: WithdrawBaseViewModel.kt */
@DebugMetadata(c = "com.elnetia.android.globalpay.base.withdraw.WithdrawBaseViewModel$initAlerts$1", f = "WithdrawBaseViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class WithdrawAlertsCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final BaseWithdrawViewModel this$0;

    public WithdrawAlertsCollector(BaseWithdrawViewModel baseWithdrawViewModel, Continuation<? super WithdrawAlertsCollector> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = baseWithdrawViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WithdrawAlertsCollector) (Object) create((UiText) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        WithdrawAlertsCollector withdrawAlertsCollector = new WithdrawAlertsCollector(this.this$0, (Continuation) continuation);
        withdrawAlertsCollector.L$0 = obj;
        return (Continuation<Unit>) (Continuation) withdrawAlertsCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiText uiText = (UiText) this.L$0;
        // If the lambda is resumed with a failed Result, this throws and no alert is shown.
        ResultKt.throwOnFailure(obj);
        // The alert holder is fetched from the view model on each call, not kept inside this
        // lambda.
        AlertState alerts = this.this$0.getAlerts();
        UiText current = (UiText) alerts.currentAlert.invoke();
        // showAlert receives the UiText exactly as it was passed to create.
        alerts.showAlert(uiText);
        return Unit.INSTANCE;
    }
}
