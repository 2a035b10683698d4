/*
 * Callback that, when run, publishes its captured socket lifecycle event to the static
 * ApiClient2.lifecycleEvents stream through onNext.
 */
package unnamed;

public final class PublishEventRunnable implements ActionCallback {
    public final SocketLifecycleEvent event;

    public PublishEventRunnable(SocketLifecycleEvent lifecycleEvent) {
        this.event = lifecycleEvent;
    }

    @Override
    public final void run() {
        SocketLifecycleEvent event = this.event;
        ApiClient2.lifecycleEvents.onNext(event);
    }
}
