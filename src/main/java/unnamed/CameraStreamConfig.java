/*
 * Wraps a camera2 StreamConfigurationMap in one public final field set at construction.
 */
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;

public class CameraStreamConfig {
    public final StreamConfigurationMap streamConfigurationMap;

    public CameraStreamConfig(StreamConfigurationMap streamConfigurationMap) {
        this.streamConfigurationMap = streamConfigurationMap;
    }
}
