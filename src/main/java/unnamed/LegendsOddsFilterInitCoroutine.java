/*
 * Suspend lambda that fills in defaults on a shared OddsSliderState. A null cashout value becomes
 * "all", and a null auto-cashout value becomes the state's scaleRange; non-null values are written
 * back unchanged. Each update is a compare-and-set retry loop, so a value another writer stores
 * concurrently is re-read instead of being overwritten by a stale read. The body never suspends
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.legends.handler.SportyLegendsOddsFilterHandlerImpl$init$5", f = "SportyLegendsOddsFilterHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LegendsOddsFilterInitCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final OddsSliderState state;

    public LegendsOddsFilterInitCoroutine(OddsSliderState oddsSliderState, kotlin.coroutines.Continuation<? super LegendsOddsFilterInitCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.state = oddsSliderState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScopeWrapper, Object continuation) {
        return ((LegendsOddsFilterInitCoroutine) (Object) create((CoroutineScopeWrapper) coroutineScopeWrapper, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Every new instance shares the same captured state object, so all runs update the same
        // two flows.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new LegendsOddsFilterInitCoroutine(this.state, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object resolveCashoutToggle;
        String str;
        Object resolveAutoCashoutInput;
        androidx.compose.runtime.FloatState floatState;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.state.cashoutState;
        // Example: a null value leads to compareAndSet(null, "all"), which stores "all"; a value
        // "x" leads to compareAndSet("x", "x"), which leaves it as is. If another writer changes
        // the value between getValue and compareAndSet, the set fails and the loop reads again.
        do {
            resolveCashoutToggle = mutableStateFlow.getValue();
            str = (String) resolveCashoutToggle;
            if (str == null) {
                str = "all";
            }
        } while (!mutableStateFlow.compareAndSet(resolveCashoutToggle, str));
        MutableStateFlow mutableStateFlow2 = this.state.autoCashoutState;
        // Same retry pattern as above, except a null value is replaced by the state's scaleRange.
        do {
            resolveAutoCashoutInput = mutableStateFlow2.getValue();
            floatState = (androidx.compose.runtime.FloatState) resolveAutoCashoutInput;
            if (floatState == null) {
                floatState = this.state.scaleRange;
            }
        } while (!mutableStateFlow2.compareAndSet(resolveAutoCashoutInput, floatState));
        return Unit.INSTANCE;
    }
}
