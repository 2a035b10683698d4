/*
 * Recomposition callback that calls ListItemContent.render again with the ten values captured at
 * construction and the Composer passed to invoke. The constructor's changed argument is accepted
 * but not stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda9 implements Function2 {
    public final String title;
    public final Modifier modifier;
    public final androidx.compose.runtime.internal.ComposableLambda style;
    public final long tint;
    public final boolean enabled;
    public final boolean selected;
    public final boolean showDivider;
    public final String subtitle;
    public final Function2 trailing;
    public final Function0 onClick;

    public ComposableLambda9(String str, Modifier modifier, androidx.compose.runtime.internal.ComposableLambda composableLambda4, long tint, boolean enabled, boolean selected, boolean showDivider, String str2, Function2 function2, Function0 function0, int changed) {
        ItemVariant[] variants = ItemVariant.$VALUES;
        this.title = str;
        this.modifier = modifier;
        this.style = composableLambda4;
        this.tint = tint;
        this.enabled = enabled;
        this.selected = selected;
        this.showDivider = showDivider;
        this.subtitle = str2;
        this.trailing = function2;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ItemVariant[] variants = ItemVariant.$VALUES;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked. The constant 805309489 goes through
        // updateChangedFlags in place of any flags the caller supplied.
        ListItemContent.render(this.title, this.modifier, this.style, this.tint, this.enabled, this.selected, this.showDivider, this.subtitle, this.trailing, this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(805309489));
        return Unit.INSTANCE;
    }
}
