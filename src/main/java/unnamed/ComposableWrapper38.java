/*
 * Restart lambda for the LabelButton composable: it captures every argument of one call together
 * with the caller's changed and default masks. When Compose invokes it with a Composer, it calls
 * LabelButton again with the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper38 implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final Object icon;
    public final androidx.compose.ui.graphics.Color color;
    public final boolean enabled;
    public final boolean selected;
    public final String contentDescription;
    public final Function0 onClick;
    public final int $changed;
    public final int $default;

    public ComposableWrapper38(String text, Modifier modifier, Object icon, androidx.compose.ui.graphics.Color color, boolean enabled,
            boolean selected, String contentDescription, Function0 onClick, int $changed, int $default) {
        this.text = text;
        this.modifier = modifier;
        this.icon = icon;
        this.color = color;
        this.enabled = enabled;
        this.selected = selected;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The mask is built from the stored $changed with its lowest bit set and passed through
        // updateChangedFlags, rather than taken from the second argument; $default is forwarded as
        // stored.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        RewardIconKt.LabelButton(this.text, this.modifier, this.icon, this.color, this.enabled, this.selected,
                this.contentDescription, this.onClick, composer, changed, this.$default);
        return Unit.INSTANCE;
    }
}
