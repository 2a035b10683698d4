package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@CoroutineDebugInfo(c = "com.elnetia.android.home.RestrictionViewModel$getUserGeoInfo$1", f = "RestrictionViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class GeoInfoUpdateCollector extends SuspendBlock implements Function2 {
    public Object rawData;
    public final RestrictionViewModel viewModel;


    public GeoInfoUpdateCollector(RestrictionViewModel restrictionViewModel, Continuation2<? super GeoInfoUpdateCollector> continuation) {
        super(2, (Continuation2) continuation);
        this.viewModel = restrictionViewModel;

    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        // Each emitted Result2 goes into a fresh instance, so emissions do not share state.
        GeoInfoUpdateCollector geoInfoUpdateCollector = new GeoInfoUpdateCollector(this.viewModel, (Continuation2) continuation);
        geoInfoUpdateCollector.rawData = obj;
        return (Continuation2<Unit>) (Continuation2) geoInfoUpdateCollector;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The body has no suspension points, so invoke finishes the whole update in this call.
        return ((GeoInfoUpdateCollector) (Object) this.create((Result2) o, (Continuation2) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Result2 result = (Result2) this.rawData;
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before geoInfo is touched.
        ResultChecks.throwOnFailure(obj);
        this.viewModel.geoInfo.update(result);
        return Unit.INSTANCE;
    }
}
