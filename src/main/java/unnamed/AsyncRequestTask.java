/*
 * Builds an OkHttp request when the task runs and enqueues it on the holder's client through the
 * Firebase Performance wrapper. The outcome goes to a RequestCallback that carries the success and
 * failure listeners.
 */
package unnamed;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import okhttp3.Request;

public final class AsyncRequestTask implements Runnable {
    public final HttpClientHolder holder;
    public final Request.Builder requestBuilder;
    public final SuccessListener onSuccess;
    public final FailureListener onFailure;

    public AsyncRequestTask(HttpClientHolder holder, Request.Builder requestBuilder, SuccessListener onSuccess, FailureListener onFailure) {
        this.holder = holder;
        this.requestBuilder = requestBuilder;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    public void run() {
        // The build happens at run time, not at construction, so changes made to the builder
        // before run are included in the request.
        Request request = this.requestBuilder.build();
        FirebasePerfOkHttpClient.enqueue(this.holder.client.newCall(request), new RequestCallback(this.onSuccess, this.onFailure));
    }
}
