/*
 * Reports a reset of one HTTP/2 stream. It calls onReset on the connection's F with the stream id
 * and error code, then removes that id from W.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class StreamResetAction implements Function0 {
    public final Http2Connection connection;

    public final int streamId;

    public final ErrorCode errorCode;

    public StreamResetAction(Http2Connection connection, int streamId, ErrorCode errorCode) {
        this.connection = connection;
        this.streamId = streamId;
        this.errorCode = errorCode;
    }

    @Override
    public final Object invoke() {
        Http2Connection $this$invoke$lambda = this.connection;
        int copy = this.streamId;
        ErrorCode errorCode = this.errorCode;
        $this$invoke$lambda.F.onReset(copy, errorCode);
        // The lock is the connection object itself, so this removal is serialized with other code
        // that synchronizes on it.
        synchronized ($this$invoke$lambda) {
            $this$invoke$lambda.W.remove(copy);
        }
        return Unit.INSTANCE;
    }
}
