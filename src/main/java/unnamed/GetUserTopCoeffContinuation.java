/*
 * Continuation state object for the suspending getUserTopCoeff call on ApiResultMapper. When the
 * awaited call finishes, invokeSuspend stores the result and enters getUserTopCoeff again with
 * this object, so the method can read the saved label and result and continue where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.velravio.vip.repository.ApiRepository", f = "ApiRepository.kt", l = {53}, m = "getUserTopCoeff", v = 1)
public final class GetUserTopCoeffContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ApiResultMapper repository;

    public Object result;

    public ApiResultMapper repositoryRef;

    public int label;

    public GetUserTopCoeffContinuation(ApiResultMapper apiResultMapper, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = apiResultMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as a resumption. By the Kotlin coroutine
        // convention, getUserTopCoeff then reuses it instead of making a new continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getUserTopCoeff(this);
    }
}
