/*
 * Holds an opened camera device and, when run, hands it to the state callback's target through
 * onOpened, so the delivery can be scheduled as a Runnable.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

public final class CameraOpenRunnable implements Runnable {
    public final CameraDeviceHelper.StateCallback callback;
    public final CameraDevice device;

    public CameraOpenRunnable(CameraDeviceHelper.StateCallback stateCallback, CameraDevice cameraDevice) {
        this.callback = stateCallback;
        this.device = cameraDevice;
    }

    @Override
    public final void run() {
        this.callback.target.onOpened(this.device);
    }
}
