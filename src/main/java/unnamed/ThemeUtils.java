/*
 * Compose theme helpers: a shared composable lambda wrapping ThemeComposable, and a dark-mode
 * check that reads the current Configuration.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ThemeUtils {
    public static final androidx.compose.runtime.internal.ComposableLambda darkThemeLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-966154271, false, new ThemeComposable());

    public static final boolean isSystemInDarkTheme(Composer composer) {
        // 48 and 32 are Configuration's night-mode mask and night-yes value, so this is true only
        // when night mode is on.
        return (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 48) == 32;
    }
}
