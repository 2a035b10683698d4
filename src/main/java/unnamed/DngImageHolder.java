/*
 * Holds a settable DngCreator reference. It also nests an abstract contract whose implementations
 * supply a session configuration, a rotation and the object returned by getCameraInfo.
 */
package unnamed;

import android.hardware.camera2.DngCreator;

public final class DngImageHolder {
    public DngCreator dngCreator;

    public static abstract class CaptureOutputConfig {
        public abstract androidx.camera.core.c getCameraInfo();

        public abstract CaptureSession.SessionConfig getSessionConfig();

        public abstract int getRotation();
    }
}
