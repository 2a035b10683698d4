/*
 * Suspend lambda that fills the fragment's gpsData field from the hosting activity's GPS provider.
 * invokeSuspend never suspends; it runs straight through and returns Unit. The result falls back
 * to null whenever the host is not a GameMainActivity, there is no host, or the provider field is
 * null. GpsPermissionCallback launches it on the IO scheduler, so the field is written from a
 * background thread.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.velravio.commons.models.GPSData;
import com.velravio.commons.utils.GPSProvider;
import com.velravio.commons.views.GameMainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "com.velravio.crash.CrashFragment$getGPSData$1$onPermissionGranted$1",
        f = "CrashFragment.kt",
        l = {},
        m = "invokeSuspend",
        v = 1
)
public final class GpsDataCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final BaseGameFragment owner;

    public GpsDataCoroutine(BaseGameFragment owner, kotlin.coroutines.Continuation<? super GpsDataCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.owner = owner;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        // Each launch gets a fresh instance bound to the same owner fragment; the value argument
        // is ignored.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new GpsDataCoroutine(owner, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates the instance and then runs its body at once with Unit as the resumed result.
        return ((GpsDataCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons marker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result carries a failure, before any fragment state is touched.
        kotlin.ResultKt.throwOnFailure(result);
        BaseGameFragment fragment = owner;
        // getActivity is null while the fragment is detached; instanceof is then false, so the
        // provider stays null.
        FragmentActivity activity = fragment.getActivity();
        boolean isGameActivity = activity instanceof GameMainActivity;
        GPSData data = null;
        GameMainActivity gameActivity;
        if (isGameActivity) {
            gameActivity = (GameMainActivity) activity;
        } else {
            gameActivity = null;
        }

        GPSProvider provider;
        if (gameActivity != null) {
            provider = gameActivity.gpsProvider;
        } else {
            provider = null;
        }

        // Overwrites any previous gpsData, including with null when no provider is available.
        fragment.gpsData = provider != null ? provider.requestGPSData() : data;
        return Unit.INSTANCE;
    }
}
