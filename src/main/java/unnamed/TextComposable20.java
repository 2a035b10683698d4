/*
 * Composable wrapper that renders TextSection with the captured title, subtitle, message and
 * enabled flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposable20 implements Function2 {
    public final String title;
    public final String subtitle;
    public final String message;
    public final boolean enabled;

    public TextComposable20(String title, String subtitle, String message, int flags, boolean enabled) {
        this.title = title;
        this.subtitle = subtitle;
        this.message = message;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        // The changed mask is always derived from 1, and the second invoke argument is ignored.
        TextSection.render(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, title, subtitle, this.message, enabled);
        return Unit.INSTANCE;
    }
}
