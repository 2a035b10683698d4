/*
 * Deferred task for an HTTP/2 stream on an OkHttp connection. When the check on F accepts the
 * stream id and headers, it resets the stream with CANCEL and removes the id from W.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class Http2StreamCancelTask implements Function0 {
    public final Http2Connection connection;
    public final int streamId;
    public final List requestHeaders;

    public Http2StreamCancelTask(Http2Connection connection, int streamId, List requestHeaders) {
        this.connection = connection;
        this.streamId = streamId;
        this.requestHeaders = requestHeaders;
    }

    @Override
    public final Object invoke() {
        Http2Connection connection = this.connection;
        int streamId = this.streamId;
        List requestHeaders = this.requestHeaders;
        if (connection.F.onRequest(streamId, requestHeaders)) {
            try {
                connection.U.rstStream(streamId, ErrorCode.CANCEL);
                // Removal from W holds the connection's lock. It runs only after rstStream
                // returns, so an IOException there leaves W unchanged.
                synchronized (connection) {
                    connection.W.remove(streamId);
                }
            } catch (IOException e) {}
        }
        return Unit.INSTANCE;
    }
}
