/*
 * Image-load result listener that forwards success and failure callbacks to an optional delegate
 * and returns that delegate's answer.
 */
package unnamed;

public final class DelegatingEqualityChecker implements ResultHandler4<Object> {
    /**
     * Receives every forwarded callback; null is allowed.
     */
    public final ResultHandler4<Object> delegate;

    public DelegatingEqualityChecker(ResultHandler4 resultHandler4, RequestEqualityDelegate equalityDelegate) {
        this.delegate = resultHandler4;
    }

    // Without a delegate both callbacks report false.
    @Override
    public final boolean onResult(Object model, Object resource, LoadTarget<Object> target, DataSourceKind dataSource, boolean isFirstResource) {
        ResultHandler4<Object> delegate = this.delegate;
        // The null check short-circuits before the call, so a missing delegate never throws here.
        return delegate != null && delegate.onResult(model, resource, target, dataSource, isFirstResource);
    }

    @Override
    public final boolean onFallback(ImageLoadException imageLoadException, Object model, LoadTarget<Object> target, boolean isFirstResource) {
        ResultHandler4<Object> delegate = this.delegate;
        // Returns whatever the delegate decides about the failure, with the same exception and
        // arguments.
        return delegate != null && delegate.onFallback(imageLoadException, model, target, isFirstResource);
    }
}
