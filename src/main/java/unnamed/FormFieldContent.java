/*
 * Recomposition callback that redraws one info item. It keeps the arguments of a
 * MatchCardKt.showInfoItem call and, when Compose calls it with a composer, repeats that call with
 * them.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FormFieldContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final String description;
    public final boolean enabled;
    public final boolean selected;
    public final Function2 trailingContent;
    public final int changed;

    public FormFieldContent(String str, String str2, String str3, boolean z, boolean z2, Function2 function2, int i) {
        this.title = str;
        this.subtitle = str2;
        this.description = str3;
        this.enabled = z;
        this.selected = z2;
        this.trailingContent = function2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only checked for null. The flags come from the first call with
        // the lowest bit set, then adjusted by updateChangedFlags.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        MatchCardKt.showInfoItem(this.title, this.subtitle, this.description, this.enabled, this.selected, this.trailingContent, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
