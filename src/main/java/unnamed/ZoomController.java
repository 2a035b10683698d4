/*
 * Sets up camera zoom. The constructor picks a ZoomImpl for the device and seeds a ZoomState from
 * its range. It publishes a first snapshot through LiveData and registers a listener that passes
 * each capture result to that ZoomImpl.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.util.Range;

public final class ZoomController {
    public final Context2 camera;
    public final ZoomImpl zoomImpl;
    public final ZoomState zoomState;
    public final androidx.lifecycle.MutableLiveData<Object> zoomStateLiveData;
    public boolean zoomEnabled = false;
    public final Context2.CaptureResultListener captureListener = new Context2.CaptureResultListener() {
        @Override
        public final boolean onCaptureResult(TotalCaptureResult totalCaptureResult) {
            // zoomImpl is final and assigned before this listener is registered at the end of the
            // constructor, so results reach a set backend.
            ZoomController.this.zoomImpl.onCaptureResult(totalCaptureResult);
            return false;
        }
    };

    public ZoomController(Context2 context, CameraProvider camera, Scope2 scope2) {
        this.camera = context;
        ZoomImpl cameraZoomCallback;
        // Ratio-based zoom is chosen only on API 30 or newer with a reported range; a null range
        // or an AssertionError while reading it falls back to CameraZoomCallback.
        if (Build.VERSION.SDK_INT >= 30) {
            Range zoomRange = null;
            try {
                zoomRange = camera.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
            } catch (AssertionError e) {
                SurfaceLogger.warn("ZoomControl", "AssertionError, fail to get camera characteristic.", e);
            }
            if (zoomRange == null) { // check not supported
                cameraZoomCallback = new CameraZoomCallback(camera);
                this.zoomImpl = cameraZoomCallback;
            } else {
                cameraZoomCallback = new ZoomImplApi30(camera);
                this.zoomImpl = cameraZoomCallback;
            }
        } else {
            cameraZoomCallback = new CameraZoomCallback(camera);
            this.zoomImpl = cameraZoomCallback;
        }
        // ZoomState takes the maximum first and the minimum second, and is reset before its values
        // are copied into the first snapshot.
        this.zoomState = new ZoomState(cameraZoomCallback.getMaxZoom(), cameraZoomCallback.getMinZoom());
        this.zoomState.resetZoom();
        this.zoomStateLiveData = new androidx.lifecycle.MutableLiveData<>(new ZoomStateSnapshot(this.zoomState.getZoomRatio(), this.zoomState.getMinZoom(), this.zoomState.getMaxZoom(), this.zoomState.getLinearZoom()));
        context.addCaptureResultListener(this.captureListener);
    }

    public interface ZoomImpl {
        float getMaxZoom();

        float getMinZoom();

        void onCaptureResult(TotalCaptureResult totalCaptureResult);

        void reset();

        void setCallback(ZoomCompleter completer);
    }
}
