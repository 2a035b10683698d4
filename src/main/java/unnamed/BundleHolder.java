/*
 * Keeps its own Bundle, cloned at construction so later additions or removals on the caller's
 * bundle do not reach it; a null bundle throws in the constructor.
 */
package unnamed;

import android.os.Bundle;

public final class BundleHolder {
    public static final BundleDefaults DEFAULTS = BundleDefaults.getInstance();
    public final Bundle bundle;

    public BundleHolder() {
        this(new Bundle());
    }

    public BundleHolder(Bundle bundle) {
        this.bundle = (Bundle) bundle.clone();
    }
}
