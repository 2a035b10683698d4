/*
 * Runnable that, when run, tells the captured owner's router to navigate to the ME_GIFTS
 * destination.
 */
package unnamed;

public final class GiftsNavigationRunnable implements Runnable {
    public final CallbackOwner navigator;

    public GiftsNavigationRunnable(CallbackOwner navigator) {
        this.navigator = navigator;
    }

    @Override
    public final void run() {
        this.navigator.router.navigate(Destination.ME_GIFTS);
    }
}
