/*
 * Action that publishes the captured lifecycle event to the shared LifecycleEventBus subject,
 * reaching the observers subscribed when it runs.
 */
package unnamed;

public final class SubjectEmitRunnable implements RxAction {
    public final LifecycleEvent event;

    public SubjectEmitRunnable(LifecycleEvent lifecycleEvent) {
        this.event = lifecycleEvent;
    }

    @Override
    public final void run() {
        LifecycleEvent lifecycleEvent = this.event;
        LifecycleEventBus.events.onNext(lifecycleEvent);
    }
}
