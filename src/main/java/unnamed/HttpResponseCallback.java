/*
 * OkHttp callback that forwards I/O failures to one consumer and wraps each response and its body
 * in a ResponseSnapshot for another.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class HttpResponseCallback implements Callback {
    public final FailureConsumer failureConsumer;
    public final ResponseConsumer responseConsumer;

    public HttpResponseCallback(FailureConsumer failureConsumer, ResponseConsumer responseConsumer) {
        this.failureConsumer = failureConsumer;
        this.responseConsumer = responseConsumer;
    }

    @Override
    public final void onFailure(Call call, IOException iOException) {
        this.failureConsumer.accept(iOException);
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // try-with-resources closes the body once accept returns or throws, so the consumer has to
        // call bytes() within accept; ResponseSnapshot keeps any bytes already read.
        try (ResponseBody body = response.body()) {
            this.responseConsumer.accept(new ResponseSnapshot(response, body));
        }
    }
}
