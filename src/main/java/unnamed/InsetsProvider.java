/*
 * Contract for computing an InsetsSnapshot from a View. DefaultHolder exposes a single shared
 * default implementation.
 */
package unnamed;

import android.view.View;

public interface InsetsProvider {

    public final class DefaultHolder {
        public static final DefaultInsetsProvider DEFAULT = new DefaultInsetsProvider();
    }

    InsetsSnapshot computeInsets(View view);
}
