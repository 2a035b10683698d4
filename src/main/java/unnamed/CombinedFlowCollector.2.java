/*
 * Handles a new value from the first of three sources. It sets the first flag, stores the value in
 * the first holder, and emits only once all three parts are ready. The second and third flags and
 * holders are read here but never written, so code outside this class must fill them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CombinedFlowCollector implements Function1 {

    public final GameScope firstSet;

    public final DialogHolder firstValue;

    public final GameScope secondSet;

    public final GameScope thirdSet;

    public final DialogHolder secondValue;

    public final DialogHolder thirdValue;

    public final ResultSink sink;

    public final kotlin.jvm.functions.Function3 combiner;

    public CombinedFlowCollector(GameScope gameScope, DialogHolder dialogHolder, GameScope gameScope2, GameScope gameScope3, DialogHolder dialogHolder2, DialogHolder dialogHolder3, ResultSink resultSink, kotlin.jvm.functions.Function3 suspendFunction3) {
        this.firstSet = gameScope;
        this.firstValue = dialogHolder;
        this.secondSet = gameScope2;
        this.thirdSet = gameScope3;
        this.secondValue = dialogHolder2;
        this.thirdValue = dialogHolder3;
        this.sink = resultSink;
        this.combiner = suspendFunction3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object second;
        Object third;
        this.firstSet.flag = true;
        this.firstValue.value = obj;
        // Emission needs both other flags set and all three values non-null. For example, if the
        // third holder is still null, the first value is stored but nothing is emitted and
        // combiner is not called.
        if (this.secondSet.flag && this.thirdSet.flag && obj != null && (second = this.secondValue.value) != null && (third = this.thirdValue.value) != null) {
            // Arguments go to combiner in a fixed order (first, second, third), and its result
            // goes unchanged to sink.emit.
            Object invoke = this.combiner.invoke(obj, second, third);
            this.sink.emit(invoke);
        }
        return Unit.INSTANCE;
    }
}
