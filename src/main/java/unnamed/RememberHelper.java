package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class RememberHelper {
    /**
     * Starts a Compose restart group keyed by i and returns the composer. By Compose's rules, the
     * caller must end that group later with a matching endRestartGroup.
     */
    public static androidx.compose.runtime.Composer rememberValue(Function0 flowControl, Function0 clientInfoState,
                               Composer composer, int i) {
        return composer.startRestartGroup(i);
    }
}
