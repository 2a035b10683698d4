/*
 * Three-argument suspend lambda that takes two BaseResponse values and returns what
 * PreMatchEventMapper.buildWrappedData builds from them. invoke makes a fresh instance holding
 * both responses and runs its invokeSuspend at once. The captured request bodies supply the sport
 * ID and the odds filter, and the market rule and logging flag pass through unchanged. There is no
 * suspension point, so each call completes without suspending.
 */
package unnamed;

import com.elnetia.android.data.BaseResponse;
import com.elnetia.plugin.realsports.prematch.data.LiveEventsRequestBody;
import com.elnetia.plugin.realsports.prematch.data.PreMatchEventsRequestBody;
import com.elnetia.plugin.realsports.type.RegularMarketRule;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Combines the two event responses into a single result
@DebugMetadata(c = "com.elnetia.plugin.realsports.prematch.usecase.PreMatchSectionUseCase$getLiveAndPreMatchEventsByOrder$fetchJob$1", f = "PreMatchSectionUseCase.kt", l = {}, m = "invokeSuspend", v = 2)
public final class PreMatchEventsCombiner extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    // Set only by invoke on the fresh instance and read once by invokeSuspend; the first invoke
    // argument lands here.
    public BaseResponse firstResponse;
    public BaseResponse secondResponse;
    // Of the two request bodies, only the live body's sport ID and the pre-match body's odds
    // filter are read.
    public final LiveEventsRequestBody $liveRequestBody;
    public final PreMatchEventsRequestBody $preMatchRequestBody;
    public final RegularMarketRule $marketRule;
    public final boolean $shouldLogRawResult;

    public PreMatchEventsCombiner(LiveEventsRequestBody liveEventsRequestBody, PreMatchEventsRequestBody preMatchEventsRequestBody, RegularMarketRule regularMarketRule, boolean shouldLogRawResult, Continuation<? super PreMatchEventsCombiner> continuation) {
        super(3, (Continuation) continuation);
        this.$liveRequestBody = liveEventsRequestBody;
        this.$preMatchRequestBody = preMatchEventsRequestBody;
        this.$marketRule = regularMarketRule;
        this.$shouldLogRawResult = shouldLogRawResult;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        BaseResponse baseResponse = (BaseResponse) o;
        BaseResponse baseResponse2 = (BaseResponse) o1;
        Continuation continuation = (Continuation) o2;
        // The request bodies, rule and flag are shared with the new instance, but the per-call
        // responses are not, so repeated calls never see each other's responses.
        PreMatchEventsCombiner preMatchEventsCombiner = new PreMatchEventsCombiner(this.$liveRequestBody, this.$preMatchRequestBody, this.$marketRule, this.$shouldLogRawResult, continuation);
        preMatchEventsCombiner.firstResponse = baseResponse;
        preMatchEventsCombiner.secondResponse = baseResponse2;
        return preMatchEventsCombiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BaseResponse baseResponse = this.firstResponse;
        BaseResponse baseResponse2 = this.secondResponse;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // The responses reach the mapper in invoke order, first then second, and the mapper's
        // result is returned as is.
        return PreMatchEventMapper.buildWrappedData(baseResponse, baseResponse2, this.$liveRequestBody.getSportId(), this.$preMatchRequestBody.getOddsFilter(), this.$marketRule, this.$shouldLogRawResult);
    }
}
