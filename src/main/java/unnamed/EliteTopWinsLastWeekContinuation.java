/*
 * Continuation for the suspending getEliteTopWinsLastWeek call: it keeps the value it is resumed
 * with and a state label, and on resumption it calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.velravio.vip.repository.ApiRepository", f = "ApiRepository.kt", l = 48, m = "getEliteTopWinsLastWeek", v = 1)
public final class EliteTopWinsLastWeekContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public ApiResultMapper repository;
    public int label;

    public final ApiResultMapper owner;

    public EliteTopWinsLastWeekContinuation(ApiResultMapper apiRepository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the label so the method sees a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getEliteTopWinsLastWeek(this);
    }
}
