/*
 * Continuation for setLastSelectionOddsRange on the configs repository: on resume it stores the
 * result, sets the sign bit of label and calls the method again with itself. Besides the result it
 * holds a key and an android.util.Range, which this class only declares.
 */
package unnamed;

import android.util.Range;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.multimaker.data.repository.MultiMakerConfigsRepositoryImpl", f = "MultiMakerConfigsRepositoryImpl.kt", l = {100, 101}, m = "setLastSelectionOddsRange", v = 2)
public final class SetOddsRangeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public String key;
    public Range range;
    public final MultiMakerConfigsRepositoryImpl repository;

    public SetOddsRangeContinuation(MultiMakerConfigsRepositoryImpl multiMakerConfigsRepositoryImpl, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = multiMakerConfigsRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Calls the method with null as its first argument and this object as the continuation.
        return this.repository.setLastSelectionOddsRange(null, this);
    }
}
