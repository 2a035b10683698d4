/*
 * Captures a chip's label, modifier, selected, enabled and highlighted flags, click handler, tag
 * and typography. When invoked as a composable lambda, it renders them through ChipItems.chipItem.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipContent implements Function2 {
    public final String label;
    public final Modifier modifier;
    public final boolean selected;
    public final boolean enabled;
    public final Function0 onClick;
    public final boolean highlighted;
    public final String tag;
    public final TypographySpec typography;

    public ChipContent(String str, Modifier modifier, boolean z, boolean z2, Function0<Unit> function0, boolean z3, String str2, TypographySpec typographySpec, int i) {
        this.label = str;
        this.modifier = modifier;
        this.selected = z;
        this.enabled = z2;
        this.onClick = function0;
        this.highlighted = z3;
        this.tag = str2;
        this.typography = typographySpec;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The recomposition flags come from the fixed value passed to updateChangedFlags, not from
        // the caller's changedArg.
        ChipItems.chipItem(this.label, this.modifier, this.selected, this.enabled, this.onClick, this.highlighted, this.tag, this.typography, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
