/*
 * Main-thread task that finishes a capture: it stops if the shared CaptureState is closed,
 * otherwise requires the image result, closes the state, then posts this result to the state's
 * executor.
 */
package unnamed;

public final class FinalResultTask implements Runnable {
    public final ResultHolder result;
    public final CaptureSession owner;

    public FinalResultTask(CaptureSession owner, ResultHolder result) {
        this.owner = owner;
        this.result = result;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CaptureState captureState = this.owner.state;
        ThreadChecks.assertMainThread();
        if (captureState.closed) {
            return;
        }
        // Throws here if the final result arrives before the captured-image future is done.
        PreconditionChecks2.checkState("onImageCaptured() must be called before onFinalResult()", captureState.captureResult.future.isDone());
        captureState.close();
        ResultExecutor result = captureState.executor;
        result.getExecutor().execute(new FinalResultRunnable(result, this.result));
    }
}
