/*
 * Adapts the API 33 camera2 DynamicRangeProfiles to the DynamicRangeSupport source contract.
 * Profile sets, held as Long constants, are turned into Request3 values through
 * DynamicRangeProfileMap.profileMap. Profiles that have no mapping are logged and left out.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class DynamicRangesCompatApi33Impl implements DynamicRangeSupport.CameraDynamicRangeSource {

    public final DynamicRangeProfiles mDynamicRangeProfiles;

    /**
     * Takes an Object and casts it, so any argument that is not a DynamicRangeProfiles fails with
     * ClassCastException here.
     */
    public DynamicRangesCompatApi33Impl(Object dynamicRangeProfiles) {
        mDynamicRangeProfiles = (DynamicRangeProfiles) dynamicRangeProfiles;
    }

    @Override
    public Set<Request3> getSupportedRanges() {
        return toDynamicRanges(mDynamicRangeProfiles.getSupportedProfiles());
    }

    @Override
    public DynamicRangeProfiles getDynamicRangeProfiles() {
        return mDynamicRangeProfiles;
    }

    @Override
    public Set<Request3> getCompatibleRanges(Request3 dynamicRange) {
        Long dynamicRangeProfile = DynamicRangeProfileMap.findProfile(dynamicRange,
                mDynamicRangeProfiles);
        // The check gets a false condition when no profile matches the requested range. The
        // message names that range.
        PreconditionChecks2.check(
                "DynamicRange is not supported: " + dynamicRange, dynamicRangeProfile != null);
        // Looks up the profiles that may be combined with the matched profile in one capture
        // request.
        return toDynamicRanges(mDynamicRangeProfiles
                .getProfileCaptureRequestConstraints(dynamicRangeProfile));
    }

    public static Set<Request3> toDynamicRanges(
            Set<Long> dynamicRangeProfiles) {
        // An empty input returns the shared empty set without allocating a new one.
        if (dynamicRangeProfiles.isEmpty()) {
            return Collections.emptySet();
        }
        Set<Request3> dynamicRanges = new HashSet<>(dynamicRangeProfiles.size());
        for (long dynamicRangeProfile : dynamicRangeProfiles) {
            Request3 dynamicRange =
                    DynamicRangeProfileMap.profileMap.get(dynamicRangeProfile);
            // An unmapped profile is logged and then skipped, so the result can be smaller than
            // the input.
            if (dynamicRange == null) {
                SurfaceLogger.warning("DynamicRangesCompatApi33Impl", "Dynamic range profile "
                        + "cannot be converted to a DynamicRange object: "
                        + dynamicRangeProfile);
            }
            if (dynamicRange != null) {
                dynamicRanges.add(dynamicRange);
            }
        }
        // Callers get a read-only view of the set.
        return Collections.unmodifiableSet(dynamicRanges);
    }
}
