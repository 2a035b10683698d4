/*
 * Recompose lambda that calls LNPlaceBetContentKt.Content again with the captured modifier, title,
 * subtitle and action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContentInvoker5 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String title;
    public final String subtitle;
    public final Function0 onAction;
    public final int changedBits;

    public ComposableContentInvoker5(androidx.compose.ui.Modifier modifier, String title, String subtitle, Function0 onAction, int changedBits) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.onAction = onAction;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) o;
        ((Integer) o2).intValue();
        int i = this.changedBits;
        // Bit 0 is set on the captured flags before updateChangedFlags. For example, captured
        // flags of 6 become 7 and flags of 1 stay 1.
        int i2 = i | 1;
        LNPlaceBetContentKt.Content(this.modifier, this.title, this.subtitle, this.onAction, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2));
        return Unit.INSTANCE;
    }
}
