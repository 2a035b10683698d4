package unnamed;

import android.media.CamcorderProfile;

public interface CamcorderProfileProvider {
    CamcorderProfile getProfile(int i, int i2);

    /**
     * Takes the same two int arguments, in the same order, as getProfile.
     */
    boolean hasProfile(int i, int i2);
}
