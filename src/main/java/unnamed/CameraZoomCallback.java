/*
 * Zoom implementation with a fixed 1x minimum and the camera's reported maximum digital zoom.
 * Capture results, callbacks and reset are ignored. The maximum is read from the characteristics
 * on every call.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.TotalCaptureResult;

final public class CameraZoomCallback implements ZoomController.ZoomImpl {

    public final CameraProvider characteristicsReader;

    public CameraZoomCallback(CameraProvider characteristicsReader) {
        this.characteristicsReader = characteristicsReader;
    }

    @Override
    public void onCaptureResult(TotalCaptureResult result) {}

    @Override
    public float getMinZoom() {
        return 1.0f;
    }

    /**
     * @return the maximum digital zoom, or 1x if it is unknown or below 1x
     */
    @Override
    public float getMaxZoom() {
        Float maxZoom = (Float) this.characteristicsReader.get(
                CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        // For example, a reported 4.0 gives 4.0, while a reported 0.8 or a missing key gives 1.0,
        // so the maximum never falls below the fixed minimum.
        return (maxZoom == null || maxZoom.floatValue() < 1.0f) ? 1.0f : maxZoom.floatValue();
    }

    @Override
    public void setCallback(CaptureConfig.Builder callback) {}

    @Override
    public void reset() {}
}
