/*
 * Holds the suspended state of CursorScrollKt.animateScrollToIndex between resumptions. Its fields
 * keep that function's locals across suspension points, and invokeSuspend re-enters the function
 * with this object so it can continue from the stored label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "androidx.compose.foundation.lazy.layout.LazyLayoutScrollScopeKt", f = "LazyLayoutScrollScope.kt", l = {177,
        264}, m = "animateScrollToItem")
public final class AnimateScrollToItemContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public float offsetStart;
    public float offsetEnd;
    public Object result;
    public int labelState;
    public Counter animationSpec;
    public GameScope scrollTarget;
    public DialogHolder scrollSpec;
    public GridModel state;
    public int index;
    public int scrollOffset;
    public int lastIndex;
    public int itemCount;
    public float velocity;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, so animateScrollToIndex reads its
        // state from this object rather than from the placeholder null and zero arguments passed
        // here.
        this.labelState |= Integer.MIN_VALUE;
        return CursorScrollKt.animateScrollToIndex(null, 0, 0, 0, null, this);
    }

    public AnimateScrollToItemContinuation(Continuation continuation) {
        super(continuation);
    }
}
