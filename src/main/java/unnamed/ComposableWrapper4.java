/*
 * Captures a Modifier, three booleans and a double so that HowToPlayDialogKt.HowToPlayDescription
 * can be run later as a two-argument function of a Composer and an Integer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableWrapper4
        implements Function2 {
    public final Modifier modifier;

    public final boolean selected;

    public final boolean checked;

    public final double progress;
    public final boolean enabled;

    public ComposableWrapper4(Modifier modifier, boolean z2, double d, boolean z3, boolean z4, int i2) {
        this.modifier = modifier;
        this.selected = z2;
        this.progress = d;
        this.enabled = z3;
        this.checked = z4;
    }

    public Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        // The Integer is unboxed but its value is dropped, and the description always gets
        // updateChangedFlags(1) as its change flags.
        HowToPlayDialogKt.HowToPlayDescription(this.modifier, this.selected, this.progress, this.enabled, this.checked, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
