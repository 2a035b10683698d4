/*
 * Remembers an activity result callback for the composition and registers a launcher with it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class RememberUtils {
    public static final int DEFAULT_KEY = 0;

    public static final androidx.activity.compose.ManagedActivityResultLauncher rememberLatest(Function1 function1, Composer composer) {
        ResultContract rememberUpdatedState = new ResultContract();
        boolean changed = composer.changed(function1);
        Object remembered = composer.rememberedValue();
        // The wrapper is recreated only when function1 changes by equality or nothing is
        // remembered yet, so a stable lambda keeps one callback across recompositions.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new ResultCallback(function1);
            composer.updateRememberedValue(remembered);
        }
        return LauncherRegistry.remember(rememberUpdatedState, (Function1) remembered, composer);
    }
}
