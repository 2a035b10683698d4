/*
 * Keeps the suspended state of MultiplierCounterEffect.animateValues between suspensions: the
 * scope, two value states, four longs, two ints and the resume label sit in fields. invokeSuspend
 * resumes by calling animateValues again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.velravio.sportyherocompose.components.MultipliercomponentKt$Multipliercomponent$4$1$2", f = "Multipliercomponent.kt", l = {462, 464}, m = "invokeSuspend$animateLinear", v = 1)
public final class AnimateValuesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CounterScope L$0;
    public CounterValueState L$1;
    public CounterValueState L$2;
    public long J$0;
    public long J$1;
    public long J$2;
    public long J$3;
    public int I$0;
    public int I$1;
    public int label;
    public Object result;

    public AnimateValuesContinuation(kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resume, so animateValues continues from the saved
        // label with this object instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        int i = 0;
        return MultiplierCounterEffect.animateValues(null, null, null, 0L, 0L, i, this);
    }
}
