/*
 * Continuation object for the suspending captureFollowState method of
 * ObservableSocialFollowRepositoryImpl. Its public fields keep that method's locals alive while it
 * is suspended, and invokeSuspend feeds the resumed value back into the method.
 */
package unnamed;

import com.elnetia.android.social.data.observable.local.ObservableSocialFollowListEntity;
import com.elnetia.android.social.data.observable.local.ObservableSocialUserEntity;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.android.social.data.observable.repository.ObservableSocialFollowRepositoryImpl", f = "ObservableSocialFollowRepositoryImpl.kt", l = {304, 307, 313}, m = "captureFollowState", v = 2)
public final class CaptureFollowStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String targetId;
    public String followState;
    public SocialUserSearch userSearch;
    public ObservableSocialUserEntity userEntity;
    public ObservableSocialFollowListEntity followList;
    public Object result;
    public int label;
    public final ObservableSocialFollowRepositoryImpl repository;

    public CaptureFollowStateContinuation(ObservableSocialFollowRepositoryImpl observableSocialFollowRepositoryImpl, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = observableSocialFollowRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit makes captureFollowState treat the call as a resume and restore its
        // progress from label and these fields instead of starting over.
        this.label |= Integer.MIN_VALUE;
        // The arguments are null because on resume the method reads its values from the fields
        // above.
        return this.repository.captureFollowState(null, null, this);
    }
}
