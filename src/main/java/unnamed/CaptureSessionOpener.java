/*
 * Opens a camera capture session as one step of an asynchronous chain. apply first closes the
 * registry's existing capture surfaces when the force-close quirk is on. Then, under the session
 * lock, it either registers the session as being created and starts a SessionOpenTask, or fails at
 * once when the opener is disabled. The task's future becomes the session's openFuture, and its
 * completion is reported to a SessionCallback2 on whichever thread completes it.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;
import android.os.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class CaptureSessionOpener implements AsyncFunction {

    public final CaptureSessionImpl captureSession;

    public final CameraDevice cameraDevice;

    public final SessionConfigValue sessionConfig;

    public final List surfaces;

    public CaptureSessionOpener(
            CaptureSessionImpl captureSession,
            CameraDevice cameraDevice,
            SessionConfigValue sessionConfig,
            List surfaces
    ) {
        this.captureSession = captureSession;
        this.cameraDevice = cameraDevice;
        this.sessionConfig = sessionConfig;
        this.surfaces = surfaces;
    }

    @Override
    public ListenableFuture apply(Object arg0) {
        CaptureSessionImpl captureSession = this.captureSession;
        CameraDevice cameraDevice = this.cameraDevice;
        SessionConfigValue sessionConfig = this.sessionConfig;
        List surfaceList = this.surfaces;
        List it = (List) arg0;

        // When the force-close quirk is on, every surface the registry reports is closed before a
        // new session is requested.
        if (captureSession.forceCloseQuirk.enabled) {
            ArrayList surfaces = captureSession.stateRegistry.getCaptureSurfaces();
            int size = surfaces.size();
            int i = 0;
            while (i < size) {
                CaptureSurface captureSurface = (CaptureSurface) surfaces.get(i);
                i++;
                captureSurface.close();
            }
        }

        captureSession.debugLog("start openCaptureSession");

        synchronized (captureSession.lock) {
            if (!captureSession.openerDisabled) {
                CameraStateRegistry registry = captureSession.stateRegistry;
                // The registry lock is taken while the session lock is held, so code that holds
                // both must nest them in this order to avoid deadlock.
                synchronized (registry.lock) {
                    registry.creatingSessions.add(captureSession);
                }

                Handler handler = captureSession.handler;
                CameraHandlerWrapper wrapper = new CameraHandlerWrapper(cameraDevice, handler);

                Object result = Callbacks.getFuture(new SessionOpenTask(captureSession, surfaceList, wrapper, sessionConfig));
                Callbacks.SafeFuture completer = (Callbacks.SafeFuture) result;
                // openFuture is assigned before the listener is attached. The direct executor may
                // run the listener immediately inside addListener if the future has already
                // completed, and openFuture is already set by then.
                captureSession.openFuture = completer;

                SessionCallback2 sessionCallback = new SessionCallback2(captureSession);

                DirectExecutor directExecutor = DirectExecutor.getInstance();

                completer.addListener(new FutureUtils.CallbackListener(completer, sessionCallback), directExecutor);

                return FutureUtils.nonCancellationPropagating(captureSession.openFuture);
            }

            // A disabled opener returns an already failed future carrying a CancellationException
            // instead of throwing.
            CancellationException cancellation = new CancellationException("Opener is disabled");

            return new FutureResult.FailedFuture(cancellation);
        }
    }
}
