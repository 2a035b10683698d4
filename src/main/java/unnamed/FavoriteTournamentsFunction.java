/*
 * Suspend lambda that takes a flow collector and a throwable, the shape of a flow catch handler.
 * Each call builds a fresh instance on the given continuation and runs the body at once. The body
 * ignores both arguments and hands null and an empty map to compareAndUpdate on the view model's
 * favoriteTournaments flow.
 */
package unnamed;

import com.dorrimex.android.book.presentation.sportsmenu.SportsMenuViewModel;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.dorrimex.android.book.presentation.sportsmenu.SportsMenuViewModel$getFavoriteTournaments$2", f = "SportsMenuViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class FavoriteTournamentsFunction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final SportsMenuViewModel viewModel;

    public FavoriteTournamentsFunction(SportsMenuViewModel sportsMenuViewModel, kotlin.coroutines.Continuation<? super FavoriteTournamentsFunction> continuation) {
        // Arity 3 covers the collector, the throwable and the continuation.
        super(3, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = sportsMenuViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowCollector2 flowCollector2 = (FlowCollector2) obj;
        Throwable th = (Throwable) obj2;
        kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) obj3;
        // The collector and throwable are cast but not used, and the body runs without suspending.
        return new FavoriteTournamentsFunction(this.viewModel, continuation2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure.
        ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.flow.StateFlow value = this.viewModel.favoriteTournaments;
        java.util.Map empty = kotlin.collections.MapsKt.emptyMap();
        // Null checks on the empty map and the flow before the update.
        empty.getClass();
        value.getClass();
        value.compareAndUpdate(null, empty);
        return Unit.INSTANCE;
    }
}
