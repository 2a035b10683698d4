/*
 * Adapts a camera2 CameraCaptureSession to the CaptureSessionCompat.SessionImpl interface. Each
 * capture method merges the caller's CaptureListener and CaptureCallback into one
 * CaptureSessionCompat.CallbackWrapper. It then forwards the request or burst to the session,
 * which delivers callbacks on the Handler stored in the HandlerHolder.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;

import java.util.List;
import java.util.Objects;

public class CameraSessionWrapper implements CaptureSessionCompat.SessionImpl {

    public static final class HandlerHolder {

        public final Handler handler;

        public HandlerHolder(Handler handler2) {
            this.handler = handler2;
        }
    }

    public final CameraCaptureSession session;
    /**
     * Declared as Object, but the constructor only accepts a HandlerHolder and every method casts
     * it back. A null holder therefore fails with NullPointerException at the first capture call,
     * not at construction.
     */
    public final Object handlerHolder;

    public CameraSessionWrapper(CameraCaptureSession session2, HandlerHolder handlerHolder) {
        // Rejects a null session immediately, so the error surfaces here rather than on the first
        // capture.
        Objects.requireNonNull(session2);
        this.session = session2;
        this.handlerHolder = handlerHolder;
    }

    @Override // CaptureSessionCompat.SessionImpl
    public int captureBurst(List requests, CaptureListener listener, CameraCaptureSession.CaptureCallback callback) throws CameraAccessException {
        CaptureSessionCompat.CallbackWrapper callbackEx = new CaptureSessionCompat.CallbackWrapper(listener, callback);
        HandlerHolder holder = (HandlerHolder) this.handlerHolder;
        return this.session.captureBurst(requests, callbackEx, holder.handler);
    }

    @Override // CaptureSessionCompat.SessionImpl
    public int startRepeating(CaptureRequest request, CaptureListener listener, CameraCaptureSession.CaptureCallback callback) throws CameraAccessException {
        CaptureSessionCompat.CallbackWrapper callbackEx = new CaptureSessionCompat.CallbackWrapper(listener, callback);
        HandlerHolder holder = (HandlerHolder) this.handlerHolder;
        return this.session.setRepeatingRequest(request, callbackEx, holder.handler);
    }

    @Override // CaptureSessionCompat.SessionImpl
    public int startRepeatingBurst(List requests, CaptureListener listener, CameraCaptureSession.CaptureCallback callback) throws CameraAccessException {
        CaptureSessionCompat.CallbackWrapper callbackEx = new CaptureSessionCompat.CallbackWrapper(listener, callback);
        HandlerHolder holder = (HandlerHolder) this.handlerHolder;
        return this.session.setRepeatingBurst(requests, callbackEx, holder.handler);
    }
}
