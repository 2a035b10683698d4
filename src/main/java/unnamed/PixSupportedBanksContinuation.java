/*
 * Resumes the suspended getPixSupportedBanks call of a PocketRepositoryImpl. invokeSuspend stores
 * the value it is given in result and sets the sign bit of state while keeping its other bits. It
 * then calls getPixSupportedBanks again, passing this object as the continuation, and returns
 * whatever that call returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.feature.payment.impl.common.domain.repository.PocketRepositoryImpl", f = "PocketRepositoryImpl.kt", l = 621, m = "getPixSupportedBanks", v = 2)
public final class PixSupportedBanksContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final PocketRepositoryImpl repository;
    public int state;
    public Object result;

    public PixSupportedBanksContinuation(PocketRepositoryImpl pocketRepositoryImpl, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = pocketRepositoryImpl;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.getPixSupportedBanks(this);
    }
}
