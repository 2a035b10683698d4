/*
 * Holds every argument of one ListItemRow call so the call can be replayed as a Function2 taking a
 * composer and flags. Each invoke re-calls ListItemRow with the stored values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonComposable14 implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final boolean underlined;
    public final ButtonStyle style;
    public final Function0 onClick;
    public final kotlin.jvm.functions.Function3 content;
    /**
     * changed and defaults are the flag words from the original call. defaults is passed on
     * untouched.
     */
    public final int changed;
    public final int defaults;

    public ButtonComposable14(Modifier modifier, String str, String str2, boolean z, ButtonStyle buttonStyle, Function0 function0, kotlin.jvm.functions.Function3 functionN, int i, int i2) {
        this.modifier = modifier;
        this.title = str;
        this.subtitle = str2;
        this.underlined = z;
        this.style = buttonStyle;
        this.onClick = function0;
        this.content = functionN;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored flags first. As BackHandler's check shows, a set low bit
        // stops (dirty & 19) from equalling 18, so the replay is not skipped.
        int permute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ListItemRowKt.ListItemRow(this.modifier, this.title, this.subtitle, this.underlined, this.style, this.onClick, this.content, composer, permute, this.defaults);
        return Unit.INSTANCE;
    }
}
