/*
 * A coroutine lambda with three arguments; the second is a Throwable. It posts a Results.Failure,
 * holding that error and UiTextFactory.DEFAULT_RESOURCE_TEXT, to the view model's
 * upcomingEventsResult. invoke builds a fresh instance bound to the given continuation, stores the
 * error in L$0 and runs invokeSuspend, which reads the error back. The first argument is ignored.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;

@DebugMetadata(
        c = "com.elnetia.plugin.realsports.live.livepage.LivePageViewModel$getUpcomingEvents$4",
        f = "LivePageViewModel.kt",
        l = {},
        m = "invokeSuspend",
        v = 2
)
public final class GetUpcomingEventsErrorHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public Throwable L$0;
    public final LivePageViewModel this$0;

    public GetUpcomingEventsErrorHandler(LivePageViewModel viewModel, kotlin.coroutines.Continuation<? super GetUpcomingEventsErrorHandler> continuation) {
        super(3, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invoke(Object collector, Object error, Object continuation) {
        Throwable throwable = (Throwable) error;
        // A new instance per call gives each error its own L$0 field, so separate invocations
        // never overwrite each other's error.
        GetUpcomingEventsErrorHandler handler = new GetUpcomingEventsErrorHandler(this.this$0, (kotlin.coroutines.Continuation) continuation);
        handler.L$0 = throwable;
        return handler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Throwable error = this.L$0;
        // Rethrows if the resumed result carries a failure, before anything is published.
        ResultKt.throwOnFailure(result);
        this.this$0.upcomingEventsResult.setValue(new Results.Failure(error, UiTextFactory.DEFAULT_RESOURCE_TEXT));
        return Unit.INSTANCE;
    }
}
