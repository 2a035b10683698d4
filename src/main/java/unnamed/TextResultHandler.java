/*
 * Handles a received STOMP frame. It first publishes TRUE to the socket manager's connection
 * state, then stores the frame's message in pendingTopics.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextResultHandler implements Function1 {
    public TextResultHandler() {
    }

    @Override
    public final Object invoke(Object obj) {
        StompFrame stompFrame = (StompFrame) obj;
        StompSocketManager2.instance.connectionState().onNext(Boolean.TRUE);
        ObservableValue pendingTopics = StompSocketManager2.pendingTopics;
        String str;
        if (stompFrame != null) {
            str = stompFrame.message;
        } else {
            str = null;
        }
        // A null frame or a null message stores "" instead of null.
        if (str == null) {
            str = "";
        }
        pendingTopics.set(str);
        return Unit.INSTANCE;
    }
}
