/*
 * A coroutine body that updates a header's amount display once per run. It calls the update
 * callback, records whether the amount is positive, picks one of two colors and a signed,
 * formatted label, then increments a counter. create copies every captured value into a fresh
 * instance for each start. invoke runs that copy to completion without suspending. All targets are
 * Compose state objects, so their readers recompose after each write.
 */
package unnamed;

import java.text.NumberFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GameHeaderSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0<Unit> onUpdate;
    public final double amount;
    public final androidx.compose.runtime.MutableState<Boolean> positive;
    public final androidx.compose.runtime.MutableState<xm8> color;
    public final androidx.compose.runtime.MutableState<String> label;
    public final androidx.compose.runtime.MutableIntState counter;

    public GameHeaderSuspendLambda(Function0<Unit> function0, double d, androidx.compose.runtime.MutableState<Boolean> mutableState, androidx.compose.runtime.MutableState<xm8> mutableState2, androidx.compose.runtime.MutableState<String> mutableState3, androidx.compose.runtime.MutableIntState mutableIntState, kotlin.coroutines.Continuation<? super GameHeaderSuspendLambda> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.onUpdate = function0;
        this.amount = d;
        this.positive = mutableState;
        this.color = mutableState2;
        this.label = mutableState3;
        this.counter = mutableIntState;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new GameHeaderSuspendLambda(this.onUpdate, this.amount, this.positive, this.color, this.label, this.counter, (kotlin.coroutines.Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is created from the scope and continuation and run at once, so the
        // captured state objects are shared across runs.
        return ((GameHeaderSuspendLambda) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        this.onUpdate.invoke();
        double d = this.amount;
        // Zero and negative amounts both take the minus branch. For example, an amount of 0.0
        // gives "-" followed by the formatted zero.
        this.positive.setValue(Boolean.valueOf(d > 0.0d));
        if (((Boolean) this.positive.getValue()).booleanValue()) {
            this.color.setValue(new xm8(hn8.d(4279620393L)));
            NumberFormat numberFormat = AmountFormatter2.NUMBER_FORMAT;
            // The sign is written explicitly and the magnitude comes from Math.abs. Example: 12.5
            // yields "+" plus format(12.5), and -12.5 yields "-" plus format(12.5).
            this.label.setValue("+".concat(AmountFormatter2.format(Math.abs(d))));
        } else {
            this.color.setValue(new xm8(hn8.d(4294451232L)));
            NumberFormat numberFormat2 = AmountFormatter2.NUMBER_FORMAT;
            this.label.setValue("-".concat(AmountFormatter2.format(Math.abs(d))));
        }
        androidx.compose.runtime.MutableIntState mutableIntState = this.counter;
        // The counter is incremented on every run whatever the sign, so anything observing it sees
        // a change even when the label text is the same.
        mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
