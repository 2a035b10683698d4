package region;

import com.elnetia.android.util.PrefUtils;

/**
 * The region chosen for the next start, kept in the app's preferences (as RegionConfig keeps the
 * country) so that it outlives the restart.
 */
public final class RegionStore {
    public void setRegion(String region) {
        PrefUtils.putString("elnetia", "region", region, true);
    }
}
