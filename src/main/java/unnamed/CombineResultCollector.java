/*
 * Callback for one of three sources feeding a MediatorLiveData. It records its own readiness and
 * latest value in holders passed in from outside. Once the other two sources are ready and all
 * three values are non-null, it pushes the combiner's result to the output.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CombineResultCollector
        implements Function1 {

    /**
     * Readiness flag of the source this callback serves; invoke sets it, while firstReady and
     * secondReady are only read and belong to the other two sources.
     */
    public final kotlin.jvm.internal.Ref.BooleanRef readyFlag;
    public final DialogHolder latestValue;
    public final kotlin.jvm.internal.Ref.BooleanRef firstReady;
    public final kotlin.jvm.internal.Ref.BooleanRef secondReady;
    public final DialogHolder firstValue;
    public final DialogHolder secondValue;
    public final androidx.lifecycle.MediatorLiveData output;
    public final kotlin.jvm.functions.Function3 combiner;

    public CombineResultCollector(kotlin.jvm.internal.Ref.BooleanRef firstReady, DialogHolder latestValue,
                                  kotlin.jvm.internal.Ref.BooleanRef readyFlag1, kotlin.jvm.internal.Ref.BooleanRef readyFlag2,
                                  DialogHolder firstValue, DialogHolder secondValue,
                                  androidx.lifecycle.MediatorLiveData output, kotlin.jvm.functions.Function3 combiner) {
        this.readyFlag = firstReady;
        this.latestValue = latestValue;
        this.firstReady = readyFlag1;
        this.secondReady = readyFlag2;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.output = output;
        this.combiner = combiner;
    }

    @Override
    public final Object invoke(Object newValue) {
        // Mark this flow as ready and store latest value
        readyFlag.element = true;
        // The flags and holders are objects passed in, so whatever else holds them sees this
        // write.
        latestValue.value = newValue;

        // Check if all flows have produced values
        if (firstReady.element && secondReady.element) {
            Object first = firstValue.value;
            // A null value from any source blocks output even when every flag is set; for example,
            // first=A with a new value of null leaves the previous output in place.
            if (first != null && newValue != null) {
                Object second = secondValue.value;
                if (second != null) {
                    // Combine all three values
                    Object combined = combiner.invoke(first, newValue, second);
                    // setValue is LiveData's main-thread setter, so this callback must run on the
                    // main thread.
                    output.setValue(combined);
                }
            }
        }

        return Unit.INSTANCE;
    }
}
