/*
 * Carries an aborted-capture-sequence event to whatever thread runs it: it holds the callback
 * wrapper, camera session and sequence id, and run forwards them to the wrapped callback's
 * onCaptureSequenceAborted.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureSequenceAbortedTask implements Runnable {
    public final CaptureSessionCompat.ExecutorCaptureCallback callback;
    public final CameraCaptureSession session;
    public final int sequenceId;

    public CaptureSequenceAbortedTask(CaptureSessionCompat.ExecutorCaptureCallback callback, CameraCaptureSession session, int sequenceId) {
        this.callback = callback;
        this.session = session;
        this.sequenceId = sequenceId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.callback.wrappedCallback.onCaptureSequenceAborted(this.session, this.sequenceId);
    }
}
