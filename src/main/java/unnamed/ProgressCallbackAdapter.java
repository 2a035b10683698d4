/*
 * Forwards every progress value unchanged from the ProgressCallback side to the wrapped
 * ProgressSink, with no filtering or scaling.
 */
package unnamed;

public final class ProgressCallbackAdapter implements ProgressCallback {
    public final ProgressSink $uCallback;

    public ProgressCallbackAdapter(ProgressSink progressSink) {
        this.$uCallback = progressSink;
    }

    @Override // unnamed.ProgressCallback
    public final void onProgress(float f) {
        this.$uCallback.onProgress(f);
    }
}
