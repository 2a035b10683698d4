/*
 * Exposes an OkHttp response's status code, message and body bytes; the body is read at most once
 * and the array is cached for later calls.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ResponseSnapshot implements NetworkFetcher.Result {
    public final Response response;
    public final ResponseBody body;
    public byte[] cachedBytes;

    public ResponseSnapshot(Response response, ResponseBody responseBody) {
        this.response = response;
        this.body = responseBody;
    }

    @Override
    public final byte[] bytes() throws IOException {
        // Cached after the first read because a response body can be consumed only once; later
        // calls return the same array.
        if (this.cachedBytes == null) {
            this.cachedBytes = this.body.bytes();
        }
        return this.cachedBytes;
    }

    @Override
    public final int code() {
        return this.response.code();
    }

    @Override
    public final String message() {
        return this.response.message();
    }
}
