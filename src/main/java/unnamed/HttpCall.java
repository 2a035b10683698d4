/*
 * An HTTP call that runs with execute or enqueue, can be cancelled and cloned, and exposes its
 * OkHttp request.
 */
package unnamed;

import okhttp3.Request;

public interface HttpCall<T> extends Cloneable {

    void enqueue(ClabeCallback<T> callback);

    void cancel();

    HttpCall<T> clone();

    HttpResponse<T> execute();

    boolean isCanceled();

    Request request();

}
