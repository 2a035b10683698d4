/*
 * Turns a pay-hint value and a deposit drop-alert status into the alert built by
 * PayHintAlertFactory. invoke creates a fresh suspend-lambda instance, stores both inputs in its
 * fields and runs invokeSuspend at once. That body has no suspension point, so it completes in one
 * pass and returns the factory's result.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.StringUiText;
import com.dorrimex.android.core.model.pocket.common.PayHintData;
import com.elnetia.feature.payment.impl.deposit.domain.model.DepositDropAlertStatus;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.feature.payment.impl.deposit.presentation.viewmodel.DepositCardViewModel$payHintOrDropAlertFlow$1", f = "DepositCardViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class PayHintAlertSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public PayHintData payHintData;
    public DepositDropAlertStatus dropAlertStatus;

    public PayHintAlertSuspendLambda(int arity, kotlin.coroutines.Continuation continuation2) {
        super(arity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A new instance per call keeps each pair of inputs in its own fields, so separate
        // invocations never share state.
        PayHintAlertSuspendLambda payHintAlertSuspendLambda = new PayHintAlertSuspendLambda(3, (kotlin.coroutines.Continuation) obj3);
        payHintAlertSuspendLambda.payHintData = (PayHintData) obj;
        payHintAlertSuspendLambda.dropAlertStatus = (DepositDropAlertStatus) obj2;
        return payHintAlertSuspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PayHintData payHintData = this.payHintData;
        final DepositDropAlertStatus depositDropAlertStatus = this.dropAlertStatus;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result; invoke itself always passes
        // Unit.
        ResultKt.throwOnFailure(obj);
        // A null hint and a hint with a null alert both lead to a null text.
        final String str = payHintData != null ? payHintData.alert : null;
        final StringUiText stringUiText;
        // Only a non-null alert string is wrapped as UI text.
        if (str != null) {
            StringUiText emptyText = UiTextFactory.EMPTY_TEXT;
            stringUiText = new StringUiText(str);
        } else {
            stringUiText = null;
        }
        // With alert "Limit reached" and status S this calls create(StringUiText("Limit reached"),
        // S, false, true); with no alert the text argument is null.
        return PayHintAlertFactory.create(stringUiText, depositDropAlertStatus, false, true);
    }
}
