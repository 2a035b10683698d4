package unnamed;

public final class RefreshOnShowRunnable implements Runnable {
    @Override
    public final void run() {
        StoreType store = ((StoreProvider) ServiceLocator.get(ServiceKeys.APP_CONTEXT, StoreProvider.class)).getStore();
        // Refreshes only an active store, using the current state at run time.
        if (store.isActive) {
            store.refresh(StateSource.getInstance().getCurrent());
        }
    }
}
