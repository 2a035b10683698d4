/*
 * Forwards each received Throwable to the static StompClient.c method.
 */
package unnamed;

import ua.naiksoftware.stomp.StompClient;

public final class StompErrorHandler implements Consumer2 {
    @Override
    public final void accept(Object obj) {
        StompClient.c((Throwable) obj);
    }
}
