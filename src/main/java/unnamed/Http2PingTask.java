/*
 * Ping step for an okhttp Http2Connection. Under the connection's lock it compares H with G. When
 * H is behind, it closes the connection with PROTOCOL_ERROR and returns -1; otherwise it bumps G,
 * writes a ping and returns its interval.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class Http2PingTask implements Function0 {
    public final Http2Connection this$0;
    public final long pingInterval;

    public Http2PingTask(Http2Connection http2Connection, long j) {
        this.this$0 = http2Connection;
        this.pingInterval = j;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Http2Connection http2Connection = this.this$0;
        long j = this.pingInterval;
        Http2Connection.Companion companion = Http2Connection.Companion;
        boolean failed;
        // Check and increment share one lock, so no other code synchronized on the connection
        // changes H or G between them. For example, H 5 with G 5 passes and sets G to 6, while H 5
        // with G 6 fails.
        synchronized (http2Connection) {
            long j2 = http2Connection.H;
            long j3 = http2Connection.G;
            failed = j2 < j3;
            if (!failed) {
                http2Connection.G = j3 + 1;
            }
        }
        if (failed) {
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            http2Connection.close$okhttp(errorCode, errorCode, null);
            return -1L;
        }
        http2Connection.writePing(false, 1, 0);
        return Long.valueOf(j);
    }
}
