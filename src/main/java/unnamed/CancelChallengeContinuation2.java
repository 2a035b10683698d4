/*
 * A continuation for the suspending cancelChallenge call. It keeps the resumed value and a state
 * label, and on resume calls cancelChallenge again on the held repository, passing itself as the
 * continuation.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.feature.loyalty.impl.challenge.data.repository.ChallengeRepositoryImpl", f = "ChallengeRepositoryImpl.kt", l = 41, m = "cancelChallenge", v = 2)
public final class CancelChallengeContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ResourceUiText uiText;
    public Object result;
    public int label;
    public final MutableValueHolder repository;

    public CancelChallengeContinuation2(MutableValueHolder mutableValueHolder, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = mutableValueHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resume, so cancelChallenge continues
        // from its saved state instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.repository.cancelChallenge(0L, this);
    }
}
