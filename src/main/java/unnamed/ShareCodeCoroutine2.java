/*
 * Coroutine body that turns a SocialShareCodeState into a share-code event on the view model's
 * event channel. create attaches the incoming state to a fresh copy as result, and invoke runs
 * that copy at once with Unit. invokeSuspend builds a SocialEvent.ShareCode from the booking
 * request's code together with the state's share code, published flag and booking data. It then
 * sends the event.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.android.social.foryou.presentation.ForYouFeedViewModel$onShareCode$2", f = "ForYouFeedViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ShareCodeCoroutine2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create. invokeSuspend casts it to SocialShareCodeState, so a state of any other type
    // throws ClassCastException.
    public Object result;
    public final ForYouFeedViewModel viewModel;

    public final CodeState bookingRequest;

    public ShareCodeCoroutine2(ForYouFeedViewModel viewModel, CodeState bookingRequest, kotlin.coroutines.Continuation<? super ShareCodeCoroutine2> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
        this.bookingRequest = bookingRequest;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        ShareCodeCoroutine2 coroutine = new ShareCodeCoroutine2(this.viewModel, this.bookingRequest, (kotlin.coroutines.Continuation) continuation);
        // Each run gets its own copy carrying its own state, so separate invocations never share
        // result.
        coroutine.result = value;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        return ((ShareCodeCoroutine2) (Object) this.create((SocialShareCodeState) state, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        SocialShareCodeState socialShareCodeState = (SocialShareCodeState) this.result;
        EventBus eventBus = this.viewModel.eventChannel;
        SocialEvent.ShareCode shareCodeEvent = new SocialEvent.ShareCode(this.bookingRequest.code, new ShareContent.ShareCode(socialShareCodeState.shareCode, socialShareCodeState.published, socialShareCodeState.bookingData, new Integer(10000), null, null, 48));
        // Throws NullPointerException if eventChannel is null, before any event is sent.
        eventBus.getClass();
        eventBus.channel.send(shareCodeEvent);
        return Unit.INSTANCE;
    }
}
