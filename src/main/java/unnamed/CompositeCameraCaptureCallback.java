/*
 * Fans session callbacks out to several listeners. The outer class forwards each event, in list
 * order, to every CaptureSurface.SessionCallback it was built with. The nested wrapper adapts the
 * CaptureSurface callbacks to framework CameraCaptureSession.StateCallback objects. It unwraps
 * each CaptureSurface to its underlying camera session before forwarding. The nested wrapper picks
 * a no-op, single or combined state callback once, in its constructor.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

public final class CompositeCameraCaptureCallback extends CaptureSurface.SessionCallback {
    /**
     * Filled once in the constructor with the given callbacks. Later changes to the caller's list
     * do not affect dispatch.
     */
    public final ArrayList mCallbacks = new ArrayList();

    public CompositeCameraCaptureCallback(List<CaptureSurface.SessionCallback> list) {
        this.mCallbacks.addAll(list);
    }

    /**
     * Like every dispatch method here, this reads the size once and calls each callback in
     * insertion order. A callback that throws stops delivery to the ones after it.
     */
    @Override // unnamed.CaptureSurface.SessionCallback
    public final void onActive(CaptureSurface captureSurface) {
        // An empty list makes this method a no-op.
        ArrayList callbacks = this.mCallbacks;
        int size = callbacks.size();
        int i = 0;
        while (i < size) {
            Object callback = callbacks.get(i);
            i++;
            ((CaptureSurface.SessionCallback) callback).onActive(captureSurface);
        }
    }

    @Override // unnamed.CaptureSurface.SessionCallback
    public final void onCaptureQueueEmpty(CaptureSurface captureSurface) {
        ArrayList callbacks = this.mCallbacks;
        int size = callbacks.size();
        int i = 0;
        while (i < size) {
            Object callback = callbacks.get(i);
            i++;
            ((CaptureSurface.SessionCallback) callback).onCaptureQueueEmpty(captureSurface);
        }
    }

    @Override // unnamed.CaptureSurface.SessionCallback
    public final void onClosed(CaptureSurface captureSurface) {
        ArrayList callbacks = this.mCallbacks;
        int size = callbacks.size();
        int i = 0;
        while (i < size) {
            Object callback = callbacks.get(i);
            i++;
            ((CaptureSurface.SessionCallback) callback).onClosed(captureSurface);
        }
    }

    @Override // unnamed.CaptureSurface.SessionCallback
    public final void onConfigureFailed(CaptureSurface captureSurface) {
        ArrayList callbacks = this.mCallbacks;
        int size = callbacks.size();
        int i = 0;
        while (i < size) {
            Object callback = callbacks.get(i);
            i++;
            ((CaptureSurface.SessionCallback) callback).onConfigureFailed(captureSurface);
        }
    }

    @Override // unnamed.CaptureSurface.SessionCallback
    public final void onConfigured(CaptureSurface captureSurface) {
        ArrayList callbacks = this.mCallbacks;
        int size = callbacks.size();
        int i = 0;
        while (i < size) {
            Object callback = callbacks.get(i);
            i++;
            ((CaptureSurface.SessionCallback) callback).onConfigured(captureSurface);
        }
    }

    @Override // unnamed.CaptureSurface.SessionCallback
    public final void onReady(CaptureSurface captureSurface) {
        ArrayList callbacks = this.mCallbacks;
        int size = callbacks.size();
        int i = 0;
        while (i < size) {
            Object callback = callbacks.get(i);
            i++;
            ((CaptureSurface.SessionCallback) callback).onReady(captureSurface);
        }
    }

    @Override // unnamed.CaptureSurface.SessionCallback
    public final void onSessionStarted(CaptureSurface captureSurface) {
        ArrayList callbacks = this.mCallbacks;
        int size = callbacks.size();
        int i = 0;
        while (i < size) {
            Object callback = callbacks.get(i);
            i++;
            ((CaptureSurface.SessionCallback) callback).onSessionStarted(captureSurface);
        }
    }

    @Override // unnamed.CaptureSurface.SessionCallback
    public final void onSurfacePrepared(CaptureSurface captureSurface, Surface surface) {
        ArrayList callbacks = this.mCallbacks;
        int size = callbacks.size();
        int i = 0;
        while (i < size) {
            Object callback = callbacks.get(i);
            i++;
            ((CaptureSurface.SessionCallback) callback).onSurfacePrepared(captureSurface, surface);
        }
    }

    /**
     * Turns a list of framework state callbacks into one CaptureSurface.SessionCallback. Each
     * event is forwarded to the framework callback with the raw CameraCaptureSession taken from
     * captureSurface.getSessionCompat().impl.captureSession.
     */
    public static final class CameraSessionStateCallbackWrapper extends CaptureSurface.SessionCallback {
        public final CameraCaptureSession.StateCallback mCallback;

        public CameraSessionStateCallbackWrapper(List<CameraCaptureSession.StateCallback> list) {
            CameraCaptureSession.StateCallback stateCallback;
            // An empty list gets a no-op callback, and a single callback is used directly without
            // wrapping. Two or more are merged into a CombinedSessionStateCallback.
            if (list.isEmpty()) {
                stateCallback = new NoOpSessionStateCallback();
            } else if (list.size() == 1) {
                stateCallback = list.get(0);
            } else {
                stateCallback = new CombinedSessionStateCallback(list);
            }
            this.mCallback = stateCallback;
        }

        @Override // unnamed.CaptureSurface.SessionCallback
        public final void onConfigured(CaptureSurface captureSurface) {
            // Every forwarding method here goes through getSessionCompat().impl.captureSession.
            // That chain must give a session before these events are delivered.
            this.mCallback.onConfigured(captureSurface.getSessionCompat().impl.captureSession);
        }

        @Override // unnamed.CaptureSurface.SessionCallback
        public final void onConfigureFailed(CaptureSurface captureSurface) {
            this.mCallback.onConfigureFailed(captureSurface.getSessionCompat().impl.captureSession);
        }

        @Override // unnamed.CaptureSurface.SessionCallback
        public final void onClosed(CaptureSurface captureSurface) {
            this.mCallback.onClosed(captureSurface.getSessionCompat().impl.captureSession);
        }

        @Override // unnamed.CaptureSurface.SessionCallback
        public final void onReady(CaptureSurface captureSurface) {
            this.mCallback.onReady(captureSurface.getSessionCompat().impl.captureSession);
        }

        /**
         * The framework StateCallback has no matching method, so this event is dropped here.
         */
        @Override // unnamed.CaptureSurface.SessionCallback
        public final void onSessionStarted(CaptureSurface captureSurface) {
        }

        @Override // unnamed.CaptureSurface.SessionCallback
        public final void onActive(CaptureSurface captureSurface) {
            this.mCallback.onActive(captureSurface.getSessionCompat().impl.captureSession);
        }

        @Override // unnamed.CaptureSurface.SessionCallback
        public final void onCaptureQueueEmpty(CaptureSurface captureSurface) {
            // Goes through CaptureQueueCompat.notifyQueueEmpty instead of calling the callback
            // directly.
            CaptureQueueCompat.notifyQueueEmpty(this.mCallback, captureSurface.getSessionCompat().impl.captureSession);
        }

        @Override // unnamed.CaptureSurface.SessionCallback
        public final void onSurfacePrepared(CaptureSurface captureSurface, Surface surface) {
            this.mCallback.onSurfacePrepared(captureSurface.getSessionCompat().impl.captureSession, surface);
        }
    }
}
