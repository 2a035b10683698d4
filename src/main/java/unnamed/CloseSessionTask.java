/*
 * Closes a capture session. It requires sessionCompat to be set, then adds the session to the
 * registry's closingSessions under the registry lock. Next it closes the underlying capture
 * session and finally posts a SessionClosedTask to the session's executor.
 */
package unnamed;

public final class CloseSessionTask implements Runnable {

    public final CaptureSessionImpl session;

    public CloseSessionTask(CaptureSessionImpl captureSessionImpl) {
        this.session = captureSessionImpl;
    }

    @Override
    public final void run() {
        CaptureSessionImpl captureSessionImpl = this.session;
        captureSessionImpl.debugLog("Session call super.close()");

        PreconditionChecks2.checkNotNull(captureSessionImpl.sessionCompat, "Need to call openCaptureSession before using this API.");

        CameraStateRegistry cameraStateRegistry = captureSessionImpl.registry;

        synchronized (cameraStateRegistry.lock) {
            cameraStateRegistry.closingSessions.add(captureSessionImpl);
        }

        captureSessionImpl.sessionCompat.impl.captureSession.close();
        // The closed notification is queued only after close() has returned.
        captureSessionImpl.executor.execute(new SessionClosedTask(captureSessionImpl));
    }
}
