/*
 * On each rotation update, computes a rotation for each target and posts it to the surface source
 * mapped to that target.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class TrackerUpdateConsumer implements Consumer3 {
    public final Map targets;

    public TrackerUpdateConsumer(Map map) {
        this.targets = map;
    }

    @Override
    public final void accept(Object obj) {
        SurfaceRequestHolder.RotationInfo info = (SurfaceRequestHolder.RotationInfo) obj;
        for (Map.Entry entry : (Set<Map.Entry>) this.targets.entrySet()) {
            // Example: a rotation of 90 with a target at 270 gives -180; a mirrored target flips
            // that to 180, and normalizeDegrees then adjusts the result.
            int degrees = info.getRotation() - ((OutputTarget) entry.getKey()).getRotationDegrees();
            if (((OutputTarget) entry.getKey()).isMirrored()) {
                degrees = -degrees;
            }
            int j = ImageTransformUtils.normalizeDegrees(degrees);
            SurfaceRequestSource surfaceProvider = (SurfaceRequestSource) entry.getValue();
            surfaceProvider.getClass();
            MainThreadRunner.post(new RotationUpdate(surfaceProvider, j, -1));
        }
    }
}
