/*
 * Callback with one no-argument method, onComplete, that signals finished work.
 */
package unnamed;

public interface CompletionCallback {
    void onComplete();
}
