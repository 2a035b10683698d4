package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledTextContent2 implements Function2 {

    public final Modifier modifier;

    public final long color;

    public final String text;

    /**
     * The int argument is not stored.
     */
    public LabeledTextContent2(int n, long color, Modifier modifier, String str) {
        this.modifier = modifier;
        this.color = color;
        this.text = str;
    }

    /**
     * Renders LobbyV2Banners.TextLabel with the stored color, modifier and text.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The arguments go in the order flags, color, composer, modifier, text, which differs from
        // the field order.
        LobbyV2Banners.TextLabel(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7), this.color, composer, this.modifier, this.text);
        return Unit.INSTANCE;
    }
}
