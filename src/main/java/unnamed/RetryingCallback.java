/*
 * Retrofit callback that retries a failed call by enqueuing a clone of the stored call, with
 * itself as the callback, up to maxRetries times. After that it passes the final failure on, while
 * responses are passed on at once.
 */
package unnamed;

public abstract class RetryingCallback<T> implements retrofit2.Callback<T> {

  public int retryCount;
  public final int maxRetries;
  public final retrofit2.Call<T> call;

  public RetryingCallback(final retrofit2.Call<T> call, final int maxRetries) {
    this.call = call;
    this.maxRetries = maxRetries;
  }

  @Override
  public final void onFailure(retrofit2.Call<T> call, Throwable t) {
    // retryCount is incremented before the check, so maxRetries 2 allows two retries and passes on
    // the third failure, and maxRetries 0 passes on the first failure.
    if (++retryCount <= maxRetries) {
      // A clone is needed because a Retrofit call can only be executed once.
      this.call.clone().enqueue(this);
    } else {
      ((DelegatingRetryCallback) this).delegate.onFailure(call, t);
    }
  }

  @Override
  public final void onResponse(retrofit2.Call<T> call, retrofit2.Response<T> response) {
    ((DelegatingRetryCallback) this).delegate.onResponse(call, response);
  }
}
