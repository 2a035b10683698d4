/*
 * Function0 that writes one ping frame on the stored RealWebSocket each time it is invoked and
 * returns the stored pingPayload as a Long.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import okhttp3.internal.ws.RealWebSocket;

public final class WebSocketPingTask implements Function0 {
    // WebSocket instance
    public final RealWebSocket webSocket;

    // Value returned after each ping
    public final long pingPayload;

    public WebSocketPingTask(RealWebSocket webSocket, long pingPayload) {
        this.webSocket = webSocket;
        this.pingPayload = pingPayload;
    }

    @Override
    public final Object invoke() {
        RealWebSocket.Companion companion = RealWebSocket.Companion;
        this.webSocket.writePingFrame$okhttp();
        // The same value is returned on every call, regardless of earlier calls.
        return pingPayload;
    }
}
