package unnamed;

public final class GpsPermissionListener implements PermissionCallback {

    public final SportyHeroFragment fragment;

    public GpsPermissionListener(SportyHeroFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPermissionGranted() {
        // GPS data is read on the IO dispatcher once permission is granted, not on the calling
        // thread.
        kotlinx.coroutines.BuildersKt.launch$default(ContextRunnerKt.scopeOf(IoDispatcher2.dispatcher), null, null, new FetchGpsDataCoroutine(this.fragment, null), 3, null);
    }
}
