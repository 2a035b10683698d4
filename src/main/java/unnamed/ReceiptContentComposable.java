/*
 * Restart lambda that calls ReceiptContent again with the same eight captured values whenever
 * Compose recomposes this scope. The Composer arrives as the first argument, and the second
 * Integer is checked but unused.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReceiptContentComposable implements Function2 {

    public final float fraction;
    public final int count;
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final ExpandableTextState textState;
    public final String label;
    public final String value;
    public final int changed;

    public ReceiptContentComposable(float f, int i, boolean z, String str, String str2, ExpandableTextState expandableTextState, String str3, String str4, int i2) {
        this.fraction = f;
        this.count = i;
        this.enabled = z;
        this.title = str;
        this.subtitle = str2;
        this.textState = expandableTextState;
        this.label = str3;
        this.value = str4;
        this.changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is set on the captured flags before updateChangedFlags, so the repeated call
        // gets the flags from the first composition plus that bit.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ReceiptContentKt.ReceiptContent(this.fraction, this.count, this.enabled, this.title, this.subtitle, this.textState, this.label, this.value, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
