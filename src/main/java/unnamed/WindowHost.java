/*
 * A single accessor for the Android Window that an implementer hosts.
 */
package unnamed;

import android.view.Window;

public interface WindowHost {
    Window getHostWindow();
}
