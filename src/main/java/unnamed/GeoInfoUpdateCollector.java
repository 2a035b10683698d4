/*
 * Collector for geo-info results: each Results value is written into the view model's geoInfo
 * through update. invoke goes through create, which stores the value on a new instance, and then
 * invokeSuspend, which reads it back. The body never suspends, so the work finishes inside invoke
 * and returns Unit. The view model is the only state shared between instances.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import com.elnetia.android.home.RestrictionViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.home.RestrictionViewModel$getUserGeoInfo$1", f = "RestrictionViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class GeoInfoUpdateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object rawData;
    public final RestrictionViewModel viewModel;


    public GeoInfoUpdateCollector(RestrictionViewModel restrictionViewModel, kotlin.coroutines.Continuation<? super GeoInfoUpdateCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = restrictionViewModel;

    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Each emitted Results goes into a fresh instance, so emissions do not share state.
        GeoInfoUpdateCollector geoInfoUpdateCollector = new GeoInfoUpdateCollector(this.viewModel, (kotlin.coroutines.Continuation) continuation);
        geoInfoUpdateCollector.rawData = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) geoInfoUpdateCollector;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument is cast to Results, so any other type throws ClassCastException
        // before create runs.
        return ((GeoInfoUpdateCollector) (Object) this.create((Results) o, (kotlin.coroutines.Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // rawData was filled in by create, so invokeSuspend must only run on an instance that
        // create produced.
        Results result = (Results) this.rawData;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendMarker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before geoInfo is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        this.viewModel.geoInfo.update(result);
        return Unit.INSTANCE;
    }
}
