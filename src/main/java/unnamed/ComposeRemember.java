/*
 * Opens a restart group on the composer under the given key and returns the composer from
 * startRestartGroup; the caller must close that group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class ComposeRemember {
    public static androidx.compose.runtime.Composer rememberKeyedValue(int key, Composer composer, String tag, Function0 builder) {
        return composer.startRestartGroup(key);
    }
}
