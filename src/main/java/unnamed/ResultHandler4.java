/*
 * Receives a load's outcome: onFallback gets the failure and onResult gets the value with its
 * source.
 */
package unnamed;

public interface ResultHandler4<R> {
    boolean onFallback(ImageLoadException imageLoadException, Object obj, LoadTarget<R> target, boolean z);

    boolean onResult(R r, Object obj, LoadTarget<R> target, LoadSource loadSource, boolean z);
}
