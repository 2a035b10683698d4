/*
 * When permission is granted, launches a FetchGpsDataCoroutine for the stored fragment in a scope
 * built on IoDispatcher2's dispatcher, and returns without waiting for it.
 */
package unnamed;

public final class GpsPermissionListener implements PermissionCallback {

    public final SportyHeroFragment fragment;

    public GpsPermissionListener(SportyHeroFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPermissionGranted() {
        kotlinx.coroutines.BuildersKt.launch(ContextRunnerKt.scopeOf(IoDispatcher2.dispatcher), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FetchGpsDataCoroutine(this.fragment, null));
    }
}
