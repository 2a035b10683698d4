/*
 * Source observer that combines its value with a pending one into a MediatorLiveData. Each call
 * records that a value arrived and stores it. It then emits combiner(value, pending) only when
 * readyFlag is set and both values are non-null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PairedValueCollector implements Function1 {
    public final kotlin.jvm.internal.Ref.BooleanRef flagRef;
    public final DialogHolder valueRef;
    public final kotlin.jvm.internal.Ref.BooleanRef readyFlag;
    public final DialogHolder pendingValue;
    public final androidx.lifecycle.MediatorLiveData collector;
    public final Function2 combiner;

    public PairedValueCollector(kotlin.jvm.internal.Ref.BooleanRef flagRef, DialogHolder valueRef,
                                 kotlin.jvm.internal.Ref.BooleanRef readyFlag, DialogHolder pendingValue,
                                 androidx.lifecycle.MediatorLiveData collector, Function2 combiner) {
        this.flagRef = flagRef;
        this.valueRef = valueRef;
        this.readyFlag = readyFlag;
        this.pendingValue = pendingValue;
        this.collector = collector;
        this.combiner = combiner;
    }

    @Override
    public final Object invoke(Object value) {
        // The flag and the stored value are set before the checks, even when value is null.
        flagRef.element = true;
        valueRef.value = value;
        if (readyFlag.element && value != null) {
            Object pending = pendingValue.value;
            if (pending != null) {
                Object result = combiner.invoke(value, pending);
                // LiveData's setValue must be called on the main thread.
                collector.setValue(result);
            }
        }
        return Unit.INSTANCE;
    }
}
