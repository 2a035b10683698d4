/*
 * Handles one of three inputs to a MediatorLiveData. It stores the incoming value and marks it as
 * received. It then emits combiner(left, right, value) only when both other ready flags are set
 * and all three values are non-null. The flags and holders are passed in from outside, so any
 * other holder of them sees these updates.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CombinedValueEmitter implements Function1 {
    public final kotlin.jvm.functions.Function3 combiner;
    public final androidx.lifecycle.MediatorLiveData output;
    public final DialogHolder receivedValue;
    public final kotlin.jvm.internal.Ref.BooleanRef receivedFlag;
    public final DialogHolder leftValue;
    public final DialogHolder rightValue;
    public final kotlin.jvm.internal.Ref.BooleanRef leftReady;
    public final kotlin.jvm.internal.Ref.BooleanRef rightReady;

    public CombinedValueEmitter(kotlin.jvm.internal.Ref.BooleanRef gameScope, DialogHolder dialogHolder, kotlin.jvm.internal.Ref.BooleanRef gameScope2, kotlin.jvm.internal.Ref.BooleanRef gameScope3, DialogHolder dialogHolder2, DialogHolder dialogHolder3, androidx.lifecycle.MediatorLiveData resultSink, kotlin.jvm.functions.Function3 triFunction) {
        this.receivedFlag = gameScope;
        this.receivedValue = dialogHolder;
        this.leftReady = gameScope2;
        this.rightReady = gameScope3;
        this.leftValue = dialogHolder2;
        this.rightValue = dialogHolder3;
        this.output = resultSink;
        this.combiner = triFunction;
    }

    @Override
    public final Object invoke(Object object) {
        // Flag and value are written before the readiness check, so they are stored even when
        // nothing is emitted.
        this.receivedFlag.element = true;
        this.receivedValue.value = object;
        if (this.leftReady.element && this.rightReady.element) {
            Object left = this.leftValue.value;
            if (left != null) {
                Object right = this.rightValue.value;
                // A null in any slot skips emission without clearing any flag, and output keeps
                // its previous value.
                if (right != null && object != null) {
                    Object combined = this.combiner.invoke(left, right, object);
                    this.output.setValue(combined);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
