/*
 * Composable lambda that renders PersonalCodeHubUiKt.StatItem from the modifier and four strings
 * it captured, using the Composer passed as the first argument, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentComposable14 implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final String description;
    public final String actionLabel;

    public ContentComposable14(Modifier modifier, String title, String subtitle, String description, String actionLabel, int $changed) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.actionLabel = actionLabel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // The changed mask is derived from a fixed constant rather than from a caller-supplied
        // value, so every invocation hands StatItem the same flags.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(27655);

        PersonalCodeHubUiKt.StatItem(modifier, title, subtitle, description, actionLabel, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
