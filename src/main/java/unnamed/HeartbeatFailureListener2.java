/*
 * a() pushes a FAILED_SERVER_HEARTBEAT lifecycle event to ApiClient2.subject; invoke casts its
 * argument to a listener and calls its onEvent.
 */
package unnamed;

public final class HeartbeatFailureListener2 implements ActionListener4.Handler2, ua.naiksoftware.stomp.a.a_2 {
  @Override
  public void a() {
    ApiClient2.subject.onNext(new LifecycleEvent(LifecycleEvent.ChatSocketState.FAILED_SERVER_HEARTBEAT));
  }

  @Override
  public void invoke(Object obj) {
    ((CallbackHost2.Listener) obj).onEvent();
  }
}
