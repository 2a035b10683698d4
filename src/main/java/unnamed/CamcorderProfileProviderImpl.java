/*
 * Stateless CamcorderProfileProvider that forwards both queries for a camera id and quality level
 * straight to Android's static CamcorderProfile methods.
 */
package unnamed;

import android.media.CamcorderProfile;

public final class CamcorderProfileProviderImpl implements CamcorderProfileProvider {
    @Override
    public final boolean hasProfile(int cameraId, int quality) {
        return CamcorderProfile.hasProfile(cameraId, quality);
    }

    @Override
    public final CamcorderProfile getProfile(int cameraId, int quality) {
        return CamcorderProfile.get(cameraId, quality);
    }
}
