/*
 * When run, publishes the stored lifecycle event to the shared LifecycleEventBus subject, so that
 * subject's subscribers receive it.
 */
package unnamed;

public final class EventPostRunnable implements RunAction {

    public final LifecycleEvent event;

    public EventPostRunnable(LifecycleEvent lifecycleEvent) {
        this.event = lifecycleEvent;
    }

    @Override
    public final void run() {
        LifecycleEvent event = this.event;
        LifecycleEventBus.subject.onNext(event);
    }
}
