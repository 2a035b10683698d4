/*
 * Recomposition entry point that calls LabelComposable3.EliteTopWinItem again with the captured
 * item, modifier, label and change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.velravio.vip.data.EliteTopWinsThisWeekItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EliteTopWinItemContent implements Function2 {
    public final EliteTopWinsThisWeekItem $item;
    public final Modifier modifier;
    public final String $label;
    public final int $changed;

    public EliteTopWinItemContent(EliteTopWinsThisWeekItem item, Modifier modifier, String label, int changed) {
        this.$item = item;
        this.modifier = modifier;
        this.$label = label;
        this.$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The captured $changed is ORed with 1 before updateChangedFlags, so a $changed of 6 goes
        // in as 7.
        LabelComposable3.EliteTopWinItem(this.$item, this.modifier, this.$label, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
