/*
 * Suspend lambda that handles a failed share-code request by sending a ShareCode event to the view
 * model's event channel. create copies the view model and request into a new instance and stores
 * the error, and invoke runs that instance at once. invokeSuspend never suspends: it builds one
 * event from the request's item id and booking code together with details of the error.
 */
package unnamed;

import com.dorrimex.android.common.network.data.SprThrowable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.android.social.foryou.presentation.ForYouFeedViewModel$onShareCode$1", f = "ForYouFeedViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ShareCodeErrorHandler2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create to the Throwable being handled and cast back in invokeSuspend.
    public Object error;
    public final ForYouFeedViewModel viewModel;
    public final CodeState request;

    public ShareCodeErrorHandler2(ForYouFeedViewModel forYouFeedViewModel, CodeState bookingRequest, kotlin.coroutines.Continuation<? super ShareCodeErrorHandler2> continuation2) {
        super(2, (kotlin.coroutines.Continuation) continuation2);
        this.viewModel = forYouFeedViewModel;
        this.request = bookingRequest;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        ShareCodeErrorHandler2 handler = new ShareCodeErrorHandler2(this.viewModel, this.request, (kotlin.coroutines.Continuation) continuation2);
        handler.error = obj;
        return (kotlin.coroutines.Continuation) handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShareCodeErrorHandler2) (Object) create((Throwable) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SprThrowable sprThrowable;
        Throwable th = (Throwable) this.error;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried by the resume value is rethrown before any event is built.
        ResultKt.throwOnFailure(obj);
        // Only an SprThrowable supplies an error code and message; for any other throwable both
        // are null in the event, while the throwable itself is still passed along.
        if (th instanceof SprThrowable) {
            sprThrowable = (SprThrowable) th;
        } else {
            sprThrowable = null;
        }
        ChannelBridge channelBridge = this.viewModel.eventChannel;
        CodeState bookingRequest = this.request;
        SocialEvent.ShareCode event = new SocialEvent.ShareCode(bookingRequest.itemId, new BookingCodeAction.ShareCode(bookingRequest.bookingCode, false, null, sprThrowable != null ? new Integer(sprThrowable.getErrorCode()) : null, sprThrowable != null ? sprThrowable.getErrorMessage() : null, th, 6));
        channelBridge.getClass();
        // The event goes to the channel held inside the bridge, and the lambda then returns Unit.
        channelBridge.channel.send(event);
        return Unit.INSTANCE;
    }
}
