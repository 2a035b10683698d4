/*
 * Coroutine catch handler for a tournaments flow. Each invoke creates a new instance holding the
 * thrown error and runs it at once. That run publishes a Failure carrying the error and a default
 * text to the view model's tournaments holder. The collector argument is not used.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import kotlin.Unit;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.plugin.realsports.live.base.BaseLiveViewModel$getTournaments$5", f = "BaseLiveViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class GetTournamentsErrorHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public Throwable error;
    public final BaseLiveViewModel viewModel;

    public GetTournamentsErrorHandler(BaseLiveViewModel baseLiveViewModel, kotlin.coroutines.Continuation<? super GetTournamentsErrorHandler> continuation2) {
        super(3, (kotlin.coroutines.Continuation) continuation2);
        this.viewModel = baseLiveViewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        FlowCollector2 flowCollector2 = (FlowCollector2) p0;
        Throwable throwable = (Throwable) p1;
        kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) p2;
        // Creating a fresh instance per call keeps the error field from being shared between
        // invocations.
        GetTournamentsErrorHandler getTournamentsErrorHandler = new GetTournamentsErrorHandler(this.viewModel, continuation2);
        getTournamentsErrorHandler.error = throwable;
        return getTournamentsErrorHandler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Throwable throwable = this.error;
        // If the resumed result is a failure, it is rethrown before anything is published.
        kotlin.ResultKt.throwOnFailure(object);
        this.viewModel.tournaments.m(new Results.Failure(throwable, UiTextFactory.DEFAULT_RESOURCE_TEXT));
        return Unit.INSTANCE;
    }
}
