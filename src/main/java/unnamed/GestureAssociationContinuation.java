/*
 * Continuation state for GestureAssociation's suspending associateGesture method. It stores the
 * result it is resumed with and re-enters that method with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.dorrimex.android.book.presentation.common.GestureAssociation",
        f = "GestureAssociation.kt",
        l = 25,
        m = "associateGesture",
        v = 2)
public final class GestureAssociationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int labelIndex;
    public final GestureAssociation owner;

    public GestureAssociationContinuation(GestureAssociation owner, Continuation<? super GestureAssociationContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // Setting the sign bit on the label lets associateGesture tell that it is resuming this
        // continuation rather than starting a fresh call.
        this.labelIndex |= Integer.MIN_VALUE;
        // Nulls are passed for the three other arguments when resuming.
        return this.owner.associateGesture(null, null, null, this);
    }
}
