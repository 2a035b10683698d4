/*
 * Restart wrapper for IconLabelRow: it stores the row's label, icon resource, value and text style
 * together with the original changed and default flags, and each invoke calls
 * InfoScreenKt.IconLabelRow again with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCallWrapper3 implements Function2 {
    public final String label;
    public final int iconRes;
    public final String value;
    public final androidx.compose.ui.text.TextStyle style;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableCallWrapper3(String str, int i, String str2, androidx.compose.ui.text.TextStyle holder, int i2, int i3) {
        this.label = str;
        this.iconRes = i;
        this.value = str2;
        this.style = holder;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // ORs in the low bit, which Compose uses to force the restarted call, and then normalises
        // the saved flags with updateChangedFlags.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        InfoScreenKt.IconLabelRow(this.label, this.iconRes, this.value, this.style, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
