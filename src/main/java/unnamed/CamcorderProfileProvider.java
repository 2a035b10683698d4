/*
 * Fetches a camcorder profile by camera id and quality, or checks whether one exists.
 */
package unnamed;

import android.media.CamcorderProfile;

public interface CamcorderProfileProvider {
    CamcorderProfile getProfile(int cameraId, int quality);

    boolean hasProfile(int cameraId, int quality);
}
