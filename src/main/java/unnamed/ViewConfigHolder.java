/*
 * Stores one ViewConfiguration reference, set once at construction, so that other code can read
 * it.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class ViewConfigHolder {
    public final ViewConfiguration viewConfiguration;

    public ViewConfigHolder(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }
}
