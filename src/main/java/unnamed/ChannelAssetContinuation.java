/*
 * Holds the suspended state of getChannelAssetBySendName on ChannelAssetRepository: the last
 * result, a label and a sendName slot.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.payment.impl.deposit.domain.usecase.GetChannelAssetByChannelSendNameUseCase", f = "GetChannelAssetByChannelSendNameUseCase.kt", l = 51, m = "getChannelAssetBySendName", v = 2)
public final class ChannelAssetContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String sendName;
    public Object result;
    public int label;
    public final ChannelAssetRepository owner;

    public ChannelAssetContinuation(ChannelAssetRepository owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells the callee that this is a resumption
        this.label |= Integer.MIN_VALUE;
        // Both arguments are null, so a resumed call depends on the state held in this object
        // rather than on fresh arguments; whatever the call returns is returned unchanged.
        return this.owner.getChannelAssetBySendName(null, null, this);
    }
}
