/*
 * Compose content lambda that shows one of two string resources as text in the theme's B2M
 * typography, choosing the resource by the captured enabled flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class TextComposable18 implements kotlin.jvm.functions.Function3 {
    public final boolean enabled;

    public TextComposable18(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final ContentScope scope = (ContentScope) o;
        final Composer composer = (Composer) o2;
        final int changed = (Integer) o3;
        scope.getClass();
        // Skips when the changed bits masked with 0x11 equal 0x10 and the composer is skipping;
        // otherwise it composes the text.
        if (((changed & 0x11) != 0x10 || !composer.getSkipping())) {
            ComposeBridges.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(this.enabled ? 2132021878 : 2132021909, new Object[0], composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ElneTiaTypography) composer.consume(LocalDefaults.LOCAL_TYPOGRAPHY)).getB2M(), composer, 0, 0, 131070);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
