/*
 * Restart lambda that redraws the bonus cup arrow button with the arguments captured from the
 * original call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectableItemContent2 implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final String $title;
    public final String $subtitle;
    public final String $label;
    public final boolean $completed;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final Function0 $onSecondaryClick;
    public final int $flags;
    public final int $defaultFlags;

    public SelectableItemContent2(androidx.compose.ui.Modifier modifier, String str, String str2, String str3, boolean z, boolean z2, Function0 function0, Function0 function02, int i, int i2) {
        this.$modifier = modifier;
        this.$title = str;
        this.$subtitle = str2;
        this.$label = str3;
        this.$completed = z;
        this.$enabled = z2;
        this.$onClick = function0;
        this.$onSecondaryClick = function02;
        this.$flags = i;
        this.$defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit of the captured flags is set before updateChangedFlags, which gives the
        // rerun its changed mask; $defaultFlags passes through unchanged.
        int permuted = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
        // Arguments are passed in the order captured, so swapping constructor parameters would
        // feed the wrong values to the button.
        BonusCupGameplayHudKt.BonusCupArrowButton(this.$modifier, this.$title, this.$subtitle, this.$label, this.$completed, this.$enabled, this.$onClick, this.$onSecondaryClick, composer, permuted, this.$defaultFlags);
        return Unit.INSTANCE;
    }
}
