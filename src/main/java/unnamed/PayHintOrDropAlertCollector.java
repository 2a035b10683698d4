/*
 * Combines a pay hint and a deposit drop-alert status into one UI state for a flow. invoke creates
 * a fresh instance for each pair, stores both inputs in its fields and runs invokeSuspend at once,
 * which never suspends. If the hint has an alert string, that string becomes the displayed text;
 * otherwise the text is null. The status is passed to the factory together with the fixed flags
 * false and true.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.StringUiText;
import com.dorrimex.android.core.model.pocket.common.PayHintData;
import com.elnetia.feature.payment.impl.deposit.domain.model.DepositDropAlertStatus;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.feature.payment.impl.deposit.presentation.viewmodel.DepositEWalletViewModel$payHintOrDropAlertFlow$1", f = "DepositEWalletViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class PayHintOrDropAlertCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    public PayHintData payHint;
    public DepositDropAlertStatus dropAlertStatus;

    public PayHintOrDropAlertCollector(int n10, Continuation continuation) {
        super(n10, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        PayHintData payHintData = (PayHintData)object;
        DepositDropAlertStatus depositDropAlertStatus = (DepositDropAlertStatus)object2;
        Continuation continuation = (Continuation)object3;
        // A new instance per call keeps each combined pair separate; 3 is the arity of this
        // three-argument lambda.
        PayHintOrDropAlertCollector collector = new PayHintOrDropAlertCollector(3, continuation);
        collector.payHint = payHintData;
        collector.dropAlertStatus = depositDropAlertStatus;
        return collector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        PayHintData payHintData = this.payHint;
        DepositDropAlertStatus depositDropAlertStatus = this.dropAlertStatus;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resume value before any field is used.
        ResultKt.throwOnFailure(object);
        String alert;
        StringUiText text;
        // A null hint and a hint with no alert both give null text, so the state is then built
        // from the status alone.
        if (payHintData != null && (alert = payHintData.alert) != null) {
            StringUiText defaultText = UiTexts.DEFAULT;
            text = new StringUiText(alert);
        } else {
            text = null;
        }
        // Throws NullPointerException on a null status before the factory is called.
        depositDropAlertStatus.getClass();
        return PayHintUiStateFactory.create(text, depositDropAlertStatus, false, true);
    }
}
