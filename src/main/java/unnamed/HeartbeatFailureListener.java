/*
 * When invoked, publishes a FAILED_SERVER_HEARTBEAT lifecycle event to the shared lifecycle
 * subject of StompConnection.
 */
package unnamed;

public final class HeartbeatFailureListener implements ua.naiksoftware.stomp.a.a_2 {
    public HeartbeatFailureListener() {
    }

    @Override // ua.naiksoftware.stomp.a.a_2
    public final void a() {
        StompConnection.lifecycleSubject.onNext(new LifecycleEvent(LifecycleEvent.Type.FAILED_SERVER_HEARTBEAT));
    }
}
