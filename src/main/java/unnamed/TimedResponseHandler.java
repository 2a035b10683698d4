/*
 * Wraps an Apache HttpClient ResponseHandler so that request metrics are recorded before the
 * response is handed on. It records the timer's reading as the response time and the status code,
 * adds content length and type when they are present, calls finish on the metrics, and then
 * returns the delegate's result.
 */
package unnamed;

import com.google.firebase.perf.util.Timer;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

public final class TimedResponseHandler<T> implements ResponseHandler<T> {
    public final ResponseHandler<? extends T> delegate;
    public final Timer timer;
    public final RequestMetrics metrics;

    public TimedResponseHandler(ResponseHandler<? extends T> responseHandler, Timer timer, RequestMetrics metrics) {
        this.delegate = responseHandler;
        this.timer = timer;
        this.metrics = metrics;
    }

    @Override // org.apache.http.client.ResponseHandler
    public final T handleResponse(HttpResponse httpResponse) throws IOException {
        this.metrics.setResponseTime(this.timer.a());
        this.metrics.setStatusCode(httpResponse.getStatusLine().getStatusCode());
        Long contentLength = ResponseMetrics.contentLength(httpResponse);
        // A missing length or type is not set at all, rather than being recorded as null.
        if (contentLength != null) {
            this.metrics.setContentLength(contentLength);
        }
        String contentType = ResponseMetrics.contentType(httpResponse);
        if (contentType != null) {
            this.metrics.setContentType(contentType);
        }
        // Metrics are finished before the delegate runs, so time spent in the delegate is outside
        // the recorded response time, and an exception from the delegate still leaves the metrics
        // finished.
        this.metrics.finish();
        return this.delegate.handleResponse(httpResponse);
    }
}
