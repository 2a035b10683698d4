package unnamed;

/**
 * Retries failures by cloning the original call; subclasses must be DelegatingRetryCallback.
 */
public abstract class RetryingCallback<T> implements ClabeCallback<T> {

  public int retryCount;
  public final int maxRetries;
  public final HttpCall<T> call;

  public RetryingCallback(final HttpCall<T> call, final int maxRetries) {
    this.call = call;
    this.maxRetries = maxRetries;
  }

  @Override
  public final void onFailure(HttpCall<T> call, Throwable t) {
    // Allows maxRetries retries, so a value of 2 gives three attempts in total.
    if (++retryCount <= maxRetries) {
      // The retry uses the stored call rather than the call argument.
      this.call.clone().enqueue(this);
    } else {
      ((DelegatingRetryCallback) this).delegate.onFailure(call, t);
    }
  }

  @Override
  public final void onResponse(HttpCall<T> call, HttpResponse<T> response) {
    ((DelegatingRetryCallback) this).delegate.onResponse(call, response);
  }
}
