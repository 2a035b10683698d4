/*
 * Writes a stream reset carrying the captured error code for one stream id. If the write throws
 * IOException, the whole connection is closed instead.
 */
package unnamed;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class Http2ResetTask implements Function0 {
   public final Http2Connection connection;
   public final int streamId;
   public final ErrorCode errorCode;

   public Http2ResetTask(Http2Connection connection, int streamId, ErrorCode errorCode) {
      this.connection = connection;
      this.streamId = streamId;
      this.errorCode = errorCode;
   }

   @Override
   public final Object invoke() {
      Http2Connection connection = this.connection;
      try {
         connection.writeSynReset$okhttp(this.streamId, this.errorCode);
      } catch (IOException e) {
         ErrorCode code = ErrorCode.PROTOCOL_ERROR;
         // PROTOCOL_ERROR is used for both the connection and the stream code, and the IOException
         // is passed along as the cause.
         connection.close$okhttp(code, code, e);
      }
      return Unit.INSTANCE;
   }
}
