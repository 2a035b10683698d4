package unnamed;

import kotlin.Unit;

@DebugMetadata(c = "com.elnetia.feature.luckynumber.placebet.presentation.stream.LNStreamPlayerViewModel$streamDetail$1", f = "LNStreamPlayerViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class StreamDetailContinuation extends SuspendLambda implements ThreeArgFunction {
    public StreamDetailAccumulator streamState;
    public LotteryStreamDetail playerCommand;

    public StreamDetailContinuation(int i, Continuation2 continuation2) {
        super(i, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        StreamDetailAccumulator streamDetailAccumulator = (StreamDetailAccumulator) obj;
        LotteryStreamDetail lotteryStreamDetail = (LotteryStreamDetail) obj2;
        Continuation2 continuation2 = (Continuation2) obj3;
        // Each invocation works on a fresh instance, so concurrent combinations never share the
        // captured fields.
        StreamDetailContinuation streamDetailContinuation = new StreamDetailContinuation(3, continuation2);
        streamDetailContinuation.streamState = streamDetailAccumulator;
        streamDetailContinuation.playerCommand = lotteryStreamDetail;
        return streamDetailContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        StreamDetailAccumulator streamDetailAccumulator = this.streamState;
        LotteryStreamDetail lotteryStreamDetail = this.playerCommand;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resumption result before building the new state.
        ResultKt.throwOnFailure(obj);
        // Only the detail part is replaced; the stream is carried over from the previous
        // accumulator unchanged.
        return new StreamDetailAccumulator(streamDetailAccumulator.stream, lotteryStreamDetail);
    }
}
