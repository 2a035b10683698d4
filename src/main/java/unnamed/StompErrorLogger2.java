/*
 * Consumer that casts each received object to Throwable and passes it to StompClient.q.
 */
package unnamed;

import ua.naiksoftware.stomp.StompClient;

public final class StompErrorLogger2 implements Consumer2 {
    @Override // unnamed.Consumer2
    public final void accept(Object th) {
        StompClient.q((Throwable) th);
    }
}
