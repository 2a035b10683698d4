/*
 * Suspend lambda that, once started, sets the view model's countriesState to UIState.Loading with
 * a null value and finishes with Unit without ever suspending.
 */
package unnamed;

import com.dorrimex.android.book.domain.entity.UIState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.plugin.realsports.home.HomeViewModel$fetchCountries$1", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class FetchCountriesCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;

    public FetchCountriesCoroutine(HomeViewModel homeViewModel, kotlin.coroutines.Continuation<? super FetchCountriesCoroutine> continuation) {
        // Arity 2 matches the Function2 shape of one argument plus the continuation.
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Each create call returns a new instance bound to the same view model and the new
        // continuation; the first argument is dropped.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new FetchCountriesCoroutine(this.viewModel, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a FlowCollector2 or the cast throws; after that, the body
        // runs at once through invokeSuspend.
        return ((FetchCountriesCoroutine) (Object) create((FlowCollector2) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the state is touched.
        ResultKt.throwOnFailure(obj);
        this.viewModel.countriesState.setValue(new UIState.Loading<>(null));
        return Unit.INSTANCE;
    }
}
