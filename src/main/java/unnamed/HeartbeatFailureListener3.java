/*
 * Publishes a FAILED_SERVER_HEARTBEAT lifecycle event on the shared socket message subject
 * whenever the server heartbeat fails.
 */
package unnamed;

import ua.naiksoftware.stomp.HeartBeatTask;

public final class HeartbeatFailureListener3 implements HeartBeatTask.FailedListener {
    @Override
    public final void onServerHeartBeatFailed() {
        StompSocketManager.messageSubject.onNext(new LifecycleEvent(LifecycleEvent.ChatSocketState.FAILED_SERVER_HEARTBEAT));
    }
}
