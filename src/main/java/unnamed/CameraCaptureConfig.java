/*
 * Abstract value type for a camera capture setup: format, resolution, target resolution, rotation,
 * frame-rate range, dynamic range and mirroring. create fills an
 * AutoValue_CameraCaptureConfig.Builder with defaults derived from a single size.
 */
package unnamed;

import android.util.Range;
import android.util.Size;

public abstract class CameraCaptureConfig {

    /**
     * Default frame-rate range put into each builder by create; both bounds are 0.
     */
    public static final Range<Integer> EXPECTED_FRAME_RATE_RANGE = new Range<>(0, 0);

    public abstract LayoutNode2 getImageFormat();

    public abstract Size getResolution();

    public abstract Size getTargetResolution();

    public abstract int getRotationDegrees();

    public abstract Range<Integer> getExpectedFrameRateRange();

    public abstract Request3 getDynamicRange();

    public abstract boolean isMirrored();

    public abstract AutoValue_CameraCaptureConfig.Builder toBuilder();

    /**
     * Resolution and target resolution both start as the given size, with rotation 0,
     * Request3.DEFAULT and mirrored false. A null size goes to NullChecks.throwNullParameter
     * instead of producing a builder.
     */
    public static AutoValue_CameraCaptureConfig.Builder create(Size resolution) {
        AutoValue_CameraCaptureConfig.Builder builder = new AutoValue_CameraCaptureConfig.Builder();

        if (resolution != null) {
            builder.resolution = resolution;
            builder.targetResolution = resolution;
            builder.rotationDegrees = 0;
            Range<Integer> range = EXPECTED_FRAME_RATE_RANGE;
            if (range != null) {
                builder.expectedFrameRateRange = range;
                builder.dynamicRange = Request3.DEFAULT;
                builder.mirrored = Boolean.FALSE;
                return builder;
            }
            NullChecks.throwNullParameter("Null expectedFrameRateRange");
            return null;
        }
        NullChecks.throwNullParameter("Null resolution");
        return null;
    }

    public static abstract class Builder {
    }
}
