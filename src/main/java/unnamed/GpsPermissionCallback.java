/*
 * Permission callback that, on a grant, starts GpsDataCoroutine for the owner fragment. It builds
 * a new coroutine scope on the default IO scheduler, uses an empty extra context and starts
 * immediately. onPermissionGranted returns without waiting for the coroutine.
 */
package unnamed;

public final class GpsPermissionCallback implements PermissionCallback {

    public final BaseGameFragment owner;

    public GpsPermissionCallback(BaseGameFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onPermissionGranted() {
        DefaultDispatcher dispatcher = DispatcherProvider.DEFAULT;
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.scheduling.DefaultIoScheduler.INSTANCE), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new GpsDataCoroutine(owner, null));
    }
}
