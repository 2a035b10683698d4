/*
 * Holds a CameraDevice and an error code so that, when run, it delivers both to onError of the
 * callback held in the wrapper's callback field.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

public final class CameraErrorRunnable implements Runnable {

    public final CameraHandlerWrapper.CallbackWrapper wrapper;

    public final CameraDevice cameraDevice;

    public final int error;

    public CameraErrorRunnable(CameraHandlerWrapper.CallbackWrapper wrapper, CameraDevice cameraDevice, int i) {
        this.wrapper = wrapper;
        this.cameraDevice = cameraDevice;
        this.error = i;
    }

    @Override
    public final void run() {
        int error = this.error;
        this.wrapper.callback.onError(this.cameraDevice, error);
    }
}
