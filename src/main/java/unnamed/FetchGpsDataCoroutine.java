/*
 * Coroutine body that reads GPS data for a fragment and stores it on that fragment. It uses the
 * GPS provider of the fragment's host activity only when that activity is a GameMainActivity with
 * a non-null provider, and otherwise records null. It never suspends, so invokeSuspend runs
 * straight through and ends with Unit. invoke builds a fresh copy bound to the same fragment
 * through create and runs that copy.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.velravio.commons.models.GPSData;
import com.velravio.commons.utils.GPSProvider;
import com.velravio.commons.views.GameMainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;

@DebugMetadata(c="com.velravio.sportyherov2.views.SportyHeroFragment$getGPSData$1$onPermissionGranted$1", f="SportyHeroFragment.kt", l={}, m="invokeSuspend", v=1)
public final class FetchGpsDataCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final SportyHeroFragment fragment;

    public FetchGpsDataCoroutine(SportyHeroFragment sportyHeroFragment, kotlin.coroutines.Continuation<? super FetchGpsDataCoroutine> continuation2) {
        // The arity of 2 matches the two-argument invoke.
        super(2, (kotlin.coroutines.Continuation) continuation2);
        this.fragment = sportyHeroFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object object, kotlin.coroutines.Continuation<?> continuation2) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new FetchGpsDataCoroutine(this.fragment, (kotlin.coroutines.Continuation) continuation2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Object created = this.create(object, (kotlin.coroutines.Continuation) object2);
        return ((FetchGpsDataCoroutine) created).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows any failure carried in the resumed result before doing any work.
        ResultKt.throwOnFailure(object);
        SportyHeroFragment sportyHeroFragment = this.fragment;
        FragmentActivity activity = sportyHeroFragment.getActivity();
        GameMainActivity gameActivity = activity instanceof GameMainActivity ? (GameMainActivity) activity : null;
        GPSProvider gpsDataSource = gameActivity != null ? gameActivity.gpsProvider : null;
        GPSData gpsData = gpsDataSource != null ? gpsDataSource.requestGPSData() : null;
        // Assigned even when null, so an earlier value is cleared when no provider is available.
        sportyHeroFragment.gpsData = gpsData;
        return Unit.INSTANCE;
    }
}
