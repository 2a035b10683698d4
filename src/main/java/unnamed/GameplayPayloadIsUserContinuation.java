/*
 * Continuation state for the suspending isFlagged call. On resume it stores the result, marks the
 * label and re-enters isFlagged with itself, so the callee can continue from the label it saved.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.velravio.piggybash.domain.manager.gameplay.GameplayPayloadManager", f = "GameplayPayloadManager.kt", l = 200, m = "isUser", v = 1)
public final class GameplayPayloadIsUserContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * Holds a value across the suspension; it isn't read in this class.
     */
    public long timestamp;
    public Object result;
    public int label;
    public final EventProcessor manager;

    public GameplayPayloadIsUserContinuation(EventProcessor manager, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit follows the Kotlin coroutine convention that tells the callee it is
        // being resumed rather than called fresh.
        this.label |= 0x80000000;
        return this.manager.isFlagged(0L, this);
    }
}
