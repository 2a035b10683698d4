/*
 * Three-argument suspend lambda taking a flow collector, a throwable and a continuation. When run,
 * it sets the view model's fetchCountriesJob field to null and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.plugin.realsports.home.HomeViewModel$fetchCountries$4", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class FetchCountriesErrorHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    public final HomeViewModel viewModel;

    // Arity 3 tells the coroutine machinery how many arguments invoke takes.
    public FetchCountriesErrorHandler(HomeViewModel homeViewModel, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowCollector2 flowCollector2 = (FlowCollector2) obj;
        Throwable th = (Throwable) obj2;
        kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) obj3;
        // Each call builds a new instance bound to the given continuation and runs its body at
        // once with Unit as the input.
        return new FetchCountriesErrorHandler(this.viewModel, continuation2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws if the resumed result is a failure, before the field is cleared.
        ResultKt.throwOnFailure(obj);
        this.viewModel.fetchCountriesJob = null;
        return Unit.INSTANCE;
    }
}
