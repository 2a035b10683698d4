/*
 * Task that hands pushed data for one HTTP/2 stream to the connection's push observer. If the
 * observer returns true, the stream is reset with CANCEL. When the stream is cancelled or its
 * input has finished, its id is removed from the connection's current push requests. IOException
 * is swallowed and Unit is returned.
 */
package unnamed;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class Http2DataTask implements Function0 {
    public final Http2Connection connection;
    public final boolean inFinished;
    public final int streamId;

    public final Buffer2 source;
    public final int byteCount;

    public Http2DataTask(Http2Connection connection, int streamId, Buffer2 source, int byteCount, boolean inFinished) {
        this.connection = connection;
        this.streamId = streamId;
        this.source = source;
        this.byteCount = byteCount;
        this.inFinished = inFinished;
    }

    @Override
    public final Object invoke() {
        Http2Connection.Companion companion = Http2Connection.Companion;
        try {
            // A true result leads to a CANCEL reset below and to removal of the stream.
            boolean onData = this.connection.pushObserver.onData(this.streamId, this.source, this.byteCount, this.inFinished);
            if (onData) {
                this.connection.writer.rstStream(this.streamId, ErrorCode.CANCEL);
            }
            // Removal happens while holding the connection's monitor. A stream that still expects
            // data and was not cancelled stays registered.
            if (onData || this.inFinished) {
                synchronized (this.connection) {
                    this.connection.currentPushRequests.remove(this.streamId);
                }
            }
        } catch (IOException unused) {
        }
        return Unit.INSTANCE;
    }
}
