/*
 * Screen-flash listener that, once the UI change is applied, writes a log line and sets the
 * completer's result to null.
 */
package unnamed;

public final class ScreenFlashCallback implements CaptureCallbacks.ScreenFlashListener {
    public final Callbacks.Completer completer;

    public ScreenFlashCallback(Callbacks.Completer completer) {
        this.completer = completer;
    }

    @Override // unnamed.CaptureCallbacks.ScreenFlashListener
    public final void onApplied() {
        CameraLog.log("Camera2CapturePipeline", "ScreenFlashTask#preCapture: UI change applied");
        this.completer.set(null);
    }
}
