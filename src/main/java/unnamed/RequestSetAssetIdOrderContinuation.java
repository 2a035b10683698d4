/*
 * Continuation state for ManageAccountUiManagerImpl.requestSetAssetIdOrder: on resume it saves the
 * result and re-enters that method, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.feature.payment.impl.withdraw.presentation.viewmodel.bank.ManageAccountUiManagerImpl", f = "ManageAccountUiManager.kt", l = {158}, m = "requestSetAssetIdOrder", v = 2)
public final class RequestSetAssetIdOrderContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ManageAccountUiManagerImpl manager;
    public Object result;
    public String requestedAssetId;
    public int stateBits;

    public RequestSetAssetIdOrderContinuation(ManageAccountUiManagerImpl manageAccountUiManagerImpl, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.manager = manageAccountUiManagerImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit follows the Kotlin convention for flagging a resumed call.
        this.stateBits |= Integer.MIN_VALUE;
        // The method's return value, including a suspension marker, is passed back unchanged.
        return this.manager.requestSetAssetIdOrder(this);
    }
}
