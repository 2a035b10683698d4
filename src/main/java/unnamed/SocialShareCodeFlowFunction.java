/*
 * Suspend lambda that turns a BookingData into a flow that checks its share code. It reads
 * shareCode, asks BookingCodeRepository.checkShareCode for a Flow of BaseResponse<Boolean>, wraps
 * that in ShareCodeResponseFlow, and returns a BookingShareFlow pairing it with the original
 * booking. invoke builds a new instance through create, which stores the argument in bookingData,
 * then runs invokeSuspend at once. The body never suspends, so the flow comes back directly rather
 * than COROUTINE_SUSPENDED.
 */
package unnamed;

import com.elnetia.android.data.BaseResponse;
import com.elnetia.plugin.realsports.data.BookingData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.android.social.domain.usecase.SocialShareUseCase$getSocialShareCode$1", f = "SocialShareUseCase.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SocialShareCodeFlowFunction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object bookingData;
    public final BookingCodeRepository repository;

    public SocialShareCodeFlowFunction(BookingCodeRepository bookingCodeRepository, Continuation<? super SocialShareCodeFlowFunction> continuation) {
        super(2, (Continuation) continuation);
        this.repository = bookingCodeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BookingData bookingData = (BookingData) this.bookingData;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any repository call is made.
        ResultKt.throwOnFailure(obj);
        String shareCode = bookingData.shareCode;
        // A null shareCode throws NullPointerException here, so checkShareCode never receives
        // null.
        shareCode.getClass();
        kotlinx.coroutines.flow.Flow<BaseResponse<Boolean>> outFlow = this.repository.checkShareCode(shareCode);
        ShareCodeResponseFlow builder = new ShareCodeResponseFlow(outFlow);
        return new BookingShareFlow(builder, bookingData);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each call gets its own instance, so the bookingData stored below is never shared between
        // invocations.
        SocialShareCodeFlowFunction socialShare = new SocialShareCodeFlowFunction(this.repository, (Continuation) continuation);
        socialShare.bookingData = obj;
        return (Continuation<Unit>) (Continuation) socialShare;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SocialShareCodeFlowFunction) (Object) create((BookingData) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
