package unnamed;

import android.os.Bundle;

/**
 * Receives a bundle along with the tag it belongs to.
 */
public interface BundleCallback2 {
    void onBundle(Bundle bundle, String tag);
}
