/*
 * Holds the suspended state of a fetchList call. When resumed, it stores the result, flags itself
 * in label and calls fetchList again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.elnetia.android.globalpay.stp.domain.GetClabeBankAccountsUseCase", f = "GetClabeBankAccountsUseCase.kt", l = {13}, m = "invoke-gIAlu-s", v = 2)
public final class FetchListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SafeListFetcher useCase;

    public FetchListContinuation(SafeListFetcher useCase, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as a resumption for the coroutine state
        // machine.
        this.label |= Integer.MIN_VALUE;
        Object objFetchList = this.useCase.fetchList(0, this);
        // The suspended marker passes through unchanged; any other result is wrapped by
        // ResultBox.box.
        return objFetchList == CoroutineSingletons.COROUTINE_SUSPENDED ? objFetchList : ResultBox.box(objFetchList);
    }
}
