/*
 * Forwards a camera disconnect to the listener held by a DeviceCallbackWrapper, wrapped in a
 * Runnable so the call can be run later, for example on another thread.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

public final class CameraDisconnectRunnable implements Runnable {

    public final CameraDeviceCallbacks.DeviceCallbackWrapper callback;
    public final CameraDevice device;

    public CameraDisconnectRunnable(CameraDeviceCallbacks.DeviceCallbackWrapper callback, CameraDevice device) {
        this.callback = callback;
        this.device = device;
    }

    @Override
    public final void run() {
        CameraDevice device = this.device;
        this.callback.listener.onDisconnected(device);
    }
}
