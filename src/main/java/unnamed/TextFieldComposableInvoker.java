/*
 * Replays LobbyV2SpotlightKt.sectionHeader with the stored text, enabled flag, modifier, variant
 * and style each time it is invoked with a Composer, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldComposableInvoker implements Function2 {
    public final String text;
    public final boolean enabled;
    public final Modifier modifier;
    public final int variant;
    public final HeaderStyles.Style style;
    /**
     * invoke sets this mask's low bit and passes it through updateChangedFlags before forwarding
     * it.
     */
    public final int changed;

    public TextFieldComposableInvoker(String text, boolean enabled, Modifier modifier, int variant, HeaderStyles.Style style, int changed) {
        this.text = text;
        this.enabled = enabled;
        this.modifier = modifier;
        this.variant = variant;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is only cast and never used, and the Composer goes between style
        // and the mask.
        LobbyV2SpotlightKt.sectionHeader(this.text, this.enabled, this.modifier, this.variant, this.style, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
