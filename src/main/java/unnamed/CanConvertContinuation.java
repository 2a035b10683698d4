/*
 * Holds the suspension state of the canConvert coroutine: the resumed result, the label of the
 * resume point and a saved name. Resuming re-enters canConvert with this object as its
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dorrimex.android.core.antest.repository.AnTestRepositoryImpl", f = "AnTestRepositoryImpl.kt", l = {183}, m = "canConvert", v = 2)
public final class CanConvertContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String name;
    public Object result;
    public int label;
    public final AnTestRepositoryImpl this$0;

    public CanConvertContinuation(AnTestRepositoryImpl anTestRepositoryImpl, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = anTestRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resume rather than a fresh call, so
        // canConvert reuses this object and continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.canConvert(null, this);
    }
}
