/*
 * Pairs a camera2 CameraDevice with a handler holder and acts as a CameraHandlerWrapper listener;
 * the nested holder only carries an Android Handler.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;
import android.os.Handler;

public class CameraDeviceWrapper implements CameraHandlerWrapper.Listener {
    public final CameraDevice cameraDevice;

    /**
     * Typed as Object, though the constructor only ever stores a HandlerHolder here.
     */
    public final Object sessionConfig;

    public CameraDeviceWrapper(CameraDevice cameraDevice, HandlerHolder sessionConfig) {
        // getClass() works as a null check, so a null device throws NullPointerException before
        // anything is stored.
        cameraDevice.getClass();
        this.cameraDevice = cameraDevice;
        this.sessionConfig = sessionConfig;
    }

    public static final class HandlerHolder {
        public final Handler handler;

        public HandlerHolder(Handler handler) {
            this.handler = handler;
        }
    }
}
