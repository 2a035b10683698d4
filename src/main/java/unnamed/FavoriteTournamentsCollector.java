/*
 * Suspend lambda that receives each favorite-tournament list and applies it to the sports menu
 * view model. create copies the lambda for a new continuation and stores the received list in
 * pendingList, invoke builds that copy and starts it with Unit, and invokeSuspend finishes in one
 * step because it has no suspension point.
 */
package unnamed;

import com.dorrimex.android.book.presentation.sportsmenu.SportsMenuViewModel;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.dorrimex.android.book.presentation.sportsmenu.SportsMenuViewModel$getFavoriteTournaments$1", f = "SportsMenuViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class FavoriteTournamentsCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final SportsMenuViewModel viewModel;

    // Written by create before invokeSuspend reads it; each copy holds its own list.
    public Object pendingList;

    public FavoriteTournamentsCollector(SportsMenuViewModel sportsMenuViewModel, Continuation<? super FavoriteTournamentsCollector> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = sportsMenuViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        FavoriteTournamentsCollector collector = new FavoriteTournamentsCollector(this.viewModel, (Continuation) continuation);
        collector.pendingList = obj;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FavoriteTournamentsCollector) (Object) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list = (List) this.pendingList;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result handed to resume is rethrown here before any state changes.
        ResultKt.throwOnFailure(obj);
        SportsMenuViewModel viewModel = this.viewModel;
        // The list is stored before refresh so that refresh sees the new favorites.
        viewModel.favoriteTournaments = list;
        viewModel.refresh();
        return Unit.INSTANCE;
    }
}
