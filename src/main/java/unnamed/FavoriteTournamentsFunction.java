package unnamed;

import com.dorrimex.android.book.presentation.sportsmenu.SportsMenuViewModel;
import kotlin.Unit;

/**
 * Catch handler for the favourite-tournaments flow. Whatever the error, it asks to put an empty
 * map into the view model's favourites.
 */
@DebugMetadata(c = "com.dorrimex.android.book.presentation.sportsmenu.SportsMenuViewModel$getFavoriteTournaments$2", f = "SportsMenuViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class FavoriteTournamentsFunction extends SuspendLambda implements SuspendFunction3 {
    public final SportsMenuViewModel viewModel;

    public FavoriteTournamentsFunction(SportsMenuViewModel sportsMenuViewModel, Continuation2<? super FavoriteTournamentsFunction> continuation) {
        super(3, (Continuation2) continuation);
        this.viewModel = sportsMenuViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowCollector2 flowCollector2 = (FlowCollector2) obj;
        Throwable th = (Throwable) obj2;
        Continuation2 continuation2 = (Continuation2) obj3;
        // Each call builds a fresh instance, so no state carries between calls. The collector and
        // throwable are ignored.
        return new FavoriteTournamentsFunction(this.viewModel, continuation2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value holds a failure.
        ResultKt.throwOnFailure(obj);
        StateFlowHolder value = this.viewModel.favoriteTournaments;
        EmptyMap empty = EmptyMap.INSTANCE;
        empty.getClass();
        value.getClass();
        value.compareAndUpdate(null, empty);
        return Unit.INSTANCE;
    }
}
