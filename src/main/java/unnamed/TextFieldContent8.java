/*
 * Re-invokes LuckyComposables.InfoChip with the captured modifier, label and value and the
 * Composer given as the first argument. InfoChip takes the changed flags first and the composer
 * second. The constructor's trailing int is not stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent8 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String label;
    public final String value;

    public TextFieldContent8(androidx.compose.ui.Modifier modifier, String str, String str2, int i) {
        this.modifier = modifier;
        this.label = str;
        this.value = str2;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        LuckyComposables.InfoChip(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier, this.label, this.value);
        return Unit.INSTANCE;
    }
}
