/*
 * Re-invokes InfoRow with a stored label, placeholder and required flag. The constructor's int is
 * ignored, and the call always passes updateChangedFlags(385) as fixed changed flags, regardless
 * of the composer's integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledTextComposable implements Function2 {
    public final String label;
    public final String placeholder;
    public final boolean isRequired;

    public LabeledTextComposable(int i, String str, String str2, boolean z) {
        this.label = str;
        this.placeholder = str2;
        this.isRequired = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        AccountScreensKt.InfoRow(this.label, this.placeholder, this.isRequired, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385));
        return Unit.INSTANCE;
    }
}
