/*
 * Recomposition callback that calls MissionComponents.missionButton again with the text, style,
 * strings, callback, flag and Modifier captured at construction. It also passes the stored changed
 * flags with the force bit added and the defaults mask unchanged.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiTextContent implements Function2 {
    public UiTextContent(UiText uiText, ButtonState style, LoyaltyTabStrings modifier0, Function0 enabled,
                  boolean modifier, androidx.compose.ui.Modifier $changed, int $changed1, int defaultBits) {
        this.$text = uiText;
        this.$style = style;
        this.$modifier0 = modifier0;
        this.$enabled = enabled;
        // The field names follow the constructor's parameter names: $modifier is a boolean and
        // $changed is the Modifier, while the flag ints go to $$changed and $$default.
        this.$modifier = modifier;
        this.$changed = $changed;
        this.$$changed = $changed1;
        this.$$default = defaultBits;
    }

    public final UiText $text;
    public final ButtonState $style;
    public final LoyaltyTabStrings $modifier0;
    public final Function0 $enabled;
    public final boolean $modifier;
    public final androidx.compose.ui.Modifier $changed;
    public final int $$changed;
    public final int $$default;

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer p = (androidx.compose.runtime.Composer) p1;

        ((Integer) p2).getClass();
        int $force = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        MissionComponents.missionButton(this.$text, this.$style, this.$modifier0, this.$enabled, this.$modifier, this.$changed, p, $force, this.$$default);
        return Unit.INSTANCE;
    }
}
