/*
 * Continuation that carries the state of the suspending refreshProfileUserImpl across suspensions:
 * dao, user and flag are slots for values to keep, label marks the resume point, and result holds
 * the value the coroutine was resumed with.
 */
package unnamed;

import com.elnetia.android.social.data.observable.local.ObservableSocialUserEntity;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.social.data.observable.local.ObservableSocialFollowDao", f = "SocialUserSearch.kt", l = {54, 55}, m = "refreshProfileUser$suspendImpl", v = 2)
public final class RefreshProfileUserContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SocialUserSearch dao;
    public ObservableSocialUserEntity user;
    public boolean flag;
    // Result handed back when the coroutine resumes
    public Object result;
    public int label;
    public final SocialUserSearch owner;

    public RefreshProfileUserContinuation(SocialUserSearch $this, kotlin.coroutines.jvm.internal.ContinuationImpl $completion) {
        super($completion);
        this.owner = $this;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label tells refreshProfileUserImpl that it is being re-entered
        // by resumption with this object, not called fresh.
        this.label |= Integer.MIN_VALUE;
        return SocialUserSearch.refreshProfileUserImpl(this.owner, null, false, this);
    }
}
