/*
 * Receives either a failure with its throwable or a response for an HTTP call.
 */
package unnamed;

public interface ApiCallback<T> {
    void onFailure(HttpCall<T> httpCall, Throwable th);

    void onResponse(HttpCall<T> httpCall, HttpResponse<T> httpResponse);
}
