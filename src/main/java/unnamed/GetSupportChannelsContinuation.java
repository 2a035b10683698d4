/*
 * Continuation for repository.getSupportChannels. invokeSuspend stores the resumed value in result
 * and calls getSupportChannels again with a null first argument and this continuation, so the call
 * can continue from its saved label.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.payment.impl.deposit.domain.usecase.GetChannelAssetByChannelSendNameUseCase", f = "GetChannelAssetByChannelSendNameUseCase.kt", l = 45, m = "getSupportChannels", v = 2)
public final class GetSupportChannelsContinuation extends ResumableContinuation {
    public final ChannelAssetRepository repository;
    public int label;
    public Object result;

    public GetSupportChannelsContinuation(ChannelAssetRepository channelAssetRepository, ResumableContinuation continuation) {
        super(continuation);
        this.repository = channelAssetRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing with Integer.MIN_VALUE sets the sign bit of label and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getSupportChannels(null, this);
    }
}
