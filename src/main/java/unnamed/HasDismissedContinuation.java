/*
 * Continuation frame for the owner's suspending hasDismissed call. When resumed, it stores the
 * result and re-enters hasDismissed with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.android.bethistory.domain.usecase.RemixBetRedDotUseCase", f = "RemixBetRedDotUseCase.kt", l = {10}, m = "hasDismissed", v = 2)
public final class HasDismissedContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final RemixBetRedDotUseCase owner;

    public HasDismissedContinuation(RemixBetRedDotUseCase remixBetRedDotUseCase, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = remixBetRedDotUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells the re-entered hasDismissed that it is resuming this
        // frame rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.hasDismissed(this);
    }
}
