/*
 * Sends an HTTP/2 window update for one stream, with the given increment, through connection.U. An
 * IOException closes the whole connection instead of being thrown to the caller.
 */
package unnamed;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class WindowUpdateTask implements Function0 {
    public final Http2Connection connection;
    public final int streamId;
    public final long increment;

    public WindowUpdateTask(Http2Connection connection, int streamId, long increment) {
        this.connection = connection;
        this.streamId = streamId;
        this.increment = increment;
    }

    @Override
    public final Object invoke() {
        Http2Connection connection = this.connection;
        int streamId = this.streamId;
        long increment = this.increment;
        Http2Connection.Companion companion = Http2Connection.Companion;
        try {
            // Under HTTP/2, stream id 0 addresses the connection-level window and any other id
            // addresses a single stream.
            connection.U.windowUpdate(streamId, increment);
        } catch (IOException e) {
            // The same PROTOCOL_ERROR is passed as both error codes, and the IOException is kept
            // as the cause.
            ErrorCode code = ErrorCode.PROTOCOL_ERROR;
            connection.close$okhttp(code, code, e);
        }
        return Unit.INSTANCE;
    }
}
