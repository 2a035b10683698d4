/*
 * Continuation that carries the suspended state of DepositBountyConfigRepositoryImpl.refresh. It
 * keeps the repository, the resumed result, the label of the suspension point reached and one
 * saved repository reference, and on resumption it calls refresh again with itself.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.ugpay.data.DepositBountyConfigRepositoryImpl", f = "DepositBountyConfigRepositoryImpl.kt", l = 136, m = "refresh", v = 2)
public final class RefreshContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public DepositBountyConfigRepositoryImpl L$0;
    public int label;
    public Object result;
    public final DepositBountyConfigRepositoryImpl this$0;

    public RefreshContinuation2(DepositBountyConfigRepositoryImpl bVar, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = bVar;
    }

    @Override
    public final Object invokeSuspend(Object promo) {
        this.result = promo;
        // Under the Kotlin coroutine convention, setting the sign bit of label tells refresh that
        // it is being resumed with this continuation rather than called fresh, so it reuses the
        // saved state.
        this.label |= 0x80000000;
        return this.this$0.refresh(this);
    }
}
