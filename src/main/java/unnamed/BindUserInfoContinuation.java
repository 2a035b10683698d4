/*
 * Continuation state for the suspending bindUserInfo call of its owner: on resume it stores the
 * result and re-enters bindUserInfo with itself, so the state machine continues from label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.plugin.realsports.event.comment.ShareBetViewEntity", f = "ShareBetViewEntity.kt", l = {344}, m = "bindUserInfo", v = 2)
public final class BindUserInfoContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final BindUserInfoOwner owner;
    public int label;

    public BindUserInfoContinuation(BindUserInfoOwner owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit marks this continuation as resumed, so bindUserInfo reuses it
        // instead of wrapping a new one.
        label |= Integer.MIN_VALUE;
        return owner.bindUserInfo(this);
    }
}
