/*
 * Keeps the suspended state of a bank-list fetch; on resume, invokeSuspend saves the result and
 * calls fetchBanks again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.android.globalpay.pixBtg.domain.GetBankListUseCase", f = "GetBankListUseCase.kt", l = {17, 23}, m = "invoke", v = 2)
public final class GetBankListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final PixBankRepository this$0;

    public GetBankListContinuation(PixBankRepository pixBankRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = pixBankRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells fetchBanks that this is a resumed call rather than a
        // fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchBanks(false, this);
    }
}
