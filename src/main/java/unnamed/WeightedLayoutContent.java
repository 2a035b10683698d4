/*
 * Function that re-invokes SearchFieldComposables.searchField with the captured weight element,
 * text and enabled flag, using the Composer the caller passes in.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WeightedLayoutContent implements Function2 {
    public final LayoutWeightElement weightElement;
    public final String text;
    public final boolean enabled;
    public final int changed;

    public WeightedLayoutContent(LayoutWeightElement layoutWeightElement, String str, boolean z, int i) {
        this.weightElement = layoutWeightElement;
        this.text = str;
        this.enabled = z;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored changed bits ORed with 1 go to updateChangedFlags, so a stored 0 becomes 1;
        // the Integer argument plays no part.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SearchFieldComposables.searchField(this.weightElement, this.text, this.enabled, composer, flags);
        return Unit.INSTANCE;
    }
}
