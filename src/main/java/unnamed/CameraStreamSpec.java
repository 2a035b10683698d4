/*
 * Describes a camera stream through abstract getters and turns four of them into a StreamConfig
 * through its builder: resolution, target rotation, frame-rate range and dynamic range. The other
 * getters are not read here.
 */
package unnamed;

import android.util.Range;
import android.util.Size;

import java.util.List;

public abstract class CameraStreamSpec {
    /**
     * The argument is stored as the builder's options. A null frame-rate range or dynamic range is
     * reported through NullErrors.raise with a message naming it. If raise returns, null is
     * returned instead of a config.
     */
    public final StreamConfig buildConfig(ConfigOptions dynamicRangeIntent) {
        StreamConfig.Builder builder = StreamConfigs.builder(getResolution());
        builder.targetRotation = getTargetRotation();
        Range<Integer> frameRateRange = getFrameRateRange();
        if (frameRateRange == null) {
            NullErrors.raise("Null expectedFrameRateRange");
            return null;
        }
        builder.expectedFrameRateRange = frameRateRange;
        DynamicRange dynamicRange = getDynamicRange();
        if (dynamicRange == null) {
            NullErrors.raise("Null dynamicRange");
            return null;
        }
        builder.dynamicRange = dynamicRange;
        builder.options = dynamicRangeIntent;
        return builder.build();
    }

    public abstract List<SurfaceOutput.Config> getOutputConfigs();

    public abstract DynamicRange getDynamicRange();

    public abstract CaptureMode getCaptureMode();

    public abstract Range<Integer> getFrameRateRange();

    public abstract Size getResolution();

    public abstract int getStreamType();

    public abstract StabilizationMode getStabilization();

    public abstract int getTargetRotation();

    public abstract boolean isHighSpeed();
}
