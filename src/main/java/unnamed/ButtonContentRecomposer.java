/*
 * Restart callback for ButtonContent.Content. It stores every argument of one call, and when
 * Compose re-runs the scope it calls Content again with the same values and the Composer it is
 * given. The second invoke argument is never read, because the changed mask comes from the stored
 * field. Every field is final, so each recomposition repeats the original inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonContentRecomposer implements Function2 {
    public final String text;
    public final IconSpec icon;
    public final float width;
    public final float height;
    public final Modifier modifier;
    public final long color;
    public final int direction;
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final int changed;
    public final int defaults;

    public ButtonContentRecomposer(String string, IconSpec iconSpec, float width, float height, Modifier modifier, long color, int direction, androidx.compose.ui.text.TextStyle textStyle, int changed, int defaults) {
        this.text = string;
        this.icon = iconSpec;
        this.width = width;
        this.height = height;
        this.modifier = modifier;
        this.color = color;
        this.direction = direction;
        this.textStyle = textStyle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Sets the lowest changed bit and lets updateChangedFlags normalize the mask, which is the
        // form Compose takes when a scope restarts itself; defaults is passed through unchanged.
        final int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ButtonContent.Content(text,
                icon,
                width,
                height,
                modifier,
                color,
                direction,
                textStyle,
                (Composer) object,
                updateChangedFlags,
                defaults);
        return Unit.INSTANCE;
    }
}
