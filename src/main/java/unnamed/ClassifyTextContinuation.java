/*
 * Continuation state for the suspend function classifyAndCache, created by SuspendTextClassifier
 * to save its locals (CharSequence, object, ClassificationState, long) across suspension points.
 * When resumed, invokeSuspend records the result and re-enters classifyAndCache with placeholder
 * arguments, letting the function restore its real inputs from these fields.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl", f = "PlatformSelectionBehaviors.android.kt", l = {351, 361}, m = "classifyText-M8tDOmk")
public final class ClassifyTextContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CharSequence L$0;
    public Object L$1;
    public ClassificationState L$2;
    public long J$0;
    public Object result;
    public int label;
    public final SuspendTextClassifier this$0;

    public ClassifyTextContinuation(SuspendTextClassifier suspendTextClassifier, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = suspendTextClassifier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, so classifyAndCache reads its
        // saved label and fields instead of treating the call as a fresh start with the null and
        // 0L arguments passed below.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.classifyAndCache(null, 0L, null, this);
    }
}
