/*
 * Suspend lambda run from a cancel button. It reads the current amount and multiplier, wraps them
 * in BetData and passes them to onCancel. If reading the values or the callback throws an
 * Exception, the error is swallowed and the button's enabled state is set back to true, so the
 * user can press again. create copies the captured fields into a new instance and invoke runs it
 * at once. The body never suspends.
 */
package unnamed;

import com.velravio.crash.modals.BetData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.velravio.crash.components.bet.generic.CancelButtonGenericKt$CancelButtonGeneric$2$1", f = "CancelButtonGeneric.kt", l = {}, m = "invokeSuspend", v = 1)
public final class CancelBetCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1<BetData, Unit> onCancel;
    public final AmountState amountState;
    public final DoubleHolder multiplier;
    // Written only on failure. A successful cancel leaves it as the caller set it.
    public final androidx.compose.runtime.MutableState<Boolean> buttonEnabledState;

    public CancelBetCoroutine(Function1<? super BetData, Unit> onCancel, AmountState amountState,
            DoubleHolder multiplier, androidx.compose.runtime.MutableState<Boolean> buttonEnabledState,
            kotlin.coroutines.Continuation<? super CancelBetCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.onCancel = (Function1<BetData, Unit>) onCancel;
        this.amountState = amountState;
        this.multiplier = multiplier;
        this.buttonEnabledState = buttonEnabledState;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        DoubleHolder multiplier = this.multiplier;
        androidx.compose.runtime.MutableState<Boolean> buttonEnabledState = this.buttonEnabledState;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new CancelBetCoroutine(onCancel, amountState, multiplier,
                buttonEnabledState, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CancelBetCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        try {
            Function1<BetData, Unit> onCancel = this.onCancel;
            // The amount and multiplier are read when the coroutine runs, not when it was created,
            // so later edits before launch are included.
            double doubleValue = amountState.getDoubleValue();
            Double amount = new Double(doubleValue);
            double multiplierValue = multiplier.value;
            Double multiplierBoxed = new Double(multiplierValue);
            onCancel.invoke(new BetData(amount, multiplierBoxed));
        } catch (Exception e) {
            // Re-enabling here restores the button after a failed cancel. Errors that are not
            // Exceptions still propagate.
            this.buttonEnabledState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
