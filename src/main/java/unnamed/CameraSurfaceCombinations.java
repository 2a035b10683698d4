/*
 * Keeps a cache of SurfaceCombination objects keyed by camera id, built from a
 * CamcorderProfile-backed profile source and a camera manager wrapper. The constructor fills the
 * cache from the initial id set. Later calls to updateCombinations leave the cache holding exactly
 * the ids supplied and reuse entries already present. The lock guards only the map, so new
 * combinations are built outside it.
 */
package unnamed;

import android.content.Context;
import android.media.CamcorderProfile;
import android.os.Build;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CameraSurfaceCombinations implements SurfaceCombinationManager {
    public final CameraManagerWrapper capabilities;
    public final Context context;
    public final Object lock = new Object();
    public final HashMap combinations = new HashMap();
    public final CamcorderProfileSource profileAccess;

    public CameraSurfaceCombinations(Context context, Object arg, Set<String> supportedIds) throws CameraNotAvailableException {
        CamcorderProfileSource profileSource = new CamcorderProfileSource() {
            @Override
            public final CamcorderProfile getProfile(int i, int i2) {
                return CamcorderProfile.get(i, i2);
            }

            @Override
            public final boolean hasProfile(int i, int i2) {
                return CamcorderProfile.hasProfile(i, i2);
            }
        };
        this.profileAccess = profileSource;
        this.context = context;
        // Any other argument, including null, is ignored and a wrapper bound to the main-thread
        // handler is created instead.
        if (arg instanceof CameraManagerWrapper) {
            this.capabilities = (CameraManagerWrapper) arg;
        } else {
            this.capabilities = CameraManagerWrapper.create(context, MainThreadHandler.getMainHandler());
        }
        try {
            updateCombinations(new ArrayList(supportedIds));
        } catch (CameraInitException e) {
            // A CameraNotAvailableException cause is rethrown as itself so callers see the
            // original exception; any other cause is wrapped in a new one.
            if (e.getCause() instanceof CameraNotAvailableException) {
                throw ((CameraNotAvailableException) e.getCause());
            }
            throw new CameraNotAvailableException(e);
        }
    }

    @Override
    public final void updateCombinations(List supportedFeatures) throws CameraInitException {
        HashMap map = new HashMap();
        HashSet hashSet = new HashSet();
        synchronized (this.lock) {
            hashSet.addAll(supportedFeatures);
            // Only ids not already cached are built. For example, a cache holding {"0"} with input
            // ["0","1"] builds only "1". Duplicate ids in the input collapse here.
            hashSet.removeAll(this.combinations.keySet());
        }
        try {
            Iterator it = hashSet.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                map.put(str, createCombination(str));
            }
        } catch (CameraNotAvailableException | RuntimeException e) {
            throw new CameraInitException("Failed to create SupportedSurfaceCombination", e);
        }
        synchronized (this.lock) {
            HashMap map2 = new HashMap();
            Iterator it2 = supportedFeatures.iterator();
            while (it2.hasNext()) {
                String str2 = (String) it2.next();
                // The new map is built from the input list alone, so cached ids missing from the
                // input are dropped; an existing entry is kept in preference to a freshly built
                // one.
                if (this.combinations.containsKey(str2)) {
                    map2.put(str2, (SurfaceCombination) this.combinations.get(str2));
                } else {
                    map2.put(str2, (SurfaceCombination) map.get(str2));
                }
            }
            this.combinations.clear();
            this.combinations.putAll(map2);
        }
    }

    public final SurfaceCombination createCombination(String cameraId) throws CameraNotAvailableException {
        // Below API level 35 the feature checker never matches.
        SurfaceFeatureChecker featureChecker = Build.VERSION.SDK_INT >= 35 ? new Api35SurfaceFeatureChecker(this.context, cameraId, this.capabilities) : SurfaceFeatureChecker.NEVER_MATCHES;
        return new SurfaceCombination(this.context, cameraId, this.capabilities, this.profileAccess, featureChecker);
    }
}
