/*
 * Wraps a camera's dynamic-range capability behind the three-method CameraDynamicRangeSource
 * interface held in profiles. The static factory chooses the source from the camera
 * characteristics, and an instance only keeps the source it was given.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.os.Build;

import java.util.Set;

public final class DynamicRangeCompat {

    public final CameraDynamicRangeSource profiles;

    public DynamicRangeCompat(
            CameraDynamicRangeSource profiles) {
        this.profiles = profiles;
    }

    /**
     * Builds an instance from the camera characteristics; without profiles (or below API 33)
     * the shared default instance is returned.
     */
    public static DynamicRangeCompat fromCharacteristics(
            CharacteristicsSource characteristics) {
        int sdkInt = Build.VERSION.SDK_INT;
        DynamicRangeCompat ranges = null;

        // REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES exists only from API 33, so older devices skip
        // the lookup and receive the default instance.
        if (sdkInt >= 33) {
            DynamicRangeProfiles profiles =
                    ApiCasts.asDynamicRangeProfiles(
                            characteristics.get(
                                    CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES));

            if (profiles != null) {
                // The state check repeats the outer version test, so on this path it always
                // passes.
                Checks.checkState(
                        "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.",
                        sdkInt >= 33);
                ranges =
                        new DynamicRangeCompat(
                                new DynamicRangesCompatApi33Impl(profiles));
            }
        }

        // ranges stays null both below API 33 and when the camera reports no profiles.
        if (ranges == null) {
            return DynamicRangesCompatBase.INSTANCE;
        }

        return ranges;
    }

    /**
     * Provides compatible methods for {@link DynamicRangeProfiles}.
     */
    public interface CameraDynamicRangeSource {
        Set<Request3> supportedRanges();

        DynamicRangeProfiles unwrap();

        Set<Request3> compatibleRanges(Request3 dynamicRange);
    }
}
