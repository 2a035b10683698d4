/*
 * Returns a new, empty platform WindowInsets.Builder on each call.
 */
package unnamed;

import android.view.WindowInsets;

public final class WindowInsetsBuilderFactory {
    public static WindowInsets.Builder createBuilder() {
        return new WindowInsets.Builder();
    }
}
