package unnamed;

import android.media.CamcorderProfile;

/**
 * Delegates directly to the static CamcorderProfile methods, with both arguments passed through
 * unchanged.
 */
public final class CamcorderProfileProviderImpl implements CamcorderProfileProvider {
    @Override
    public final boolean hasProfile(int i, int i2) {
        return CamcorderProfile.hasProfile(i, i2);
    }

    @Override
    public final CamcorderProfile getProfile(int i, int i2) {
        return CamcorderProfile.get(i, i2);
    }
}
