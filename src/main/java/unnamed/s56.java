/*
 * Holds a Camera2InfoImpl and a list of characteristic overrides, and resolves one from a
 * camera-info source. fromCameraInfo returns null for UnsupportedCameraInfo, checks that the
 * source's implementation is a Camera2InfoImpl, and returns that implementation's own camera2Info.
 * The exception is a CameraInfoWrapper with overrides, for which it returns a new instance with an
 * empty override list.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Pair;

import java.util.Collections;
import java.util.List;

public final class s56 {

    public Camera2InfoImpl camera2Impl;

    public List<Pair<CameraCharacteristics.Key, Object>> overrideOptions;

    public static s56 fromCameraInfo(CameraInfoSource cameraInfo) {
        if (cameraInfo instanceof UnsupportedCameraInfo) {
            return null;
        }

        // Any source that is neither UnsupportedCameraInfo nor an InternalCameraInfo fails this
        // cast with ClassCastException.
        InternalCameraInfo cameraInfoInternal = ((InternalCameraInfo) cameraInfo).getImplementation();
        ConditionChecks.check("CameraInfo doesn't contain Camera2 implementation.", cameraInfoInternal instanceof Camera2InfoImpl);

        s56 impl = ((Camera2InfoImpl) cameraInfoInternal).camera2Info;
        if (cameraInfo instanceof CameraInfoWrapper) {
            CameraInfoWrapper cameraInfoImpl = (CameraInfoWrapper) cameraInfo;
            if (cameraInfoImpl.overrides != null) {
                // The new instance shares camera2Impl with the stored one but gets its own empty
                // override list, so the stored instance is not changed.
                s56 info = new s56();
                info.camera2Impl = impl.camera2Impl;
                info.overrideOptions = Collections.emptyList();
                return info;
            }
        }

        return impl;
    }
}
