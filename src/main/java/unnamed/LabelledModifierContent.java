/*
 * Composable content that passes the stored label and modifier to BottomSheetKt.renderBoldText.
 * The caller's change flags are unboxed but not forwarded; renderBoldText always receives the
 * value of updateChangedFlags(49) instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelledModifierContent implements Function2 {
    public final String label;
    public final Modifier modifier;

    public LabelledModifierContent(int i, Modifier modifier, String str) {
        this.label = str;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        BottomSheetKt.renderBoldText(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49), composer, this.modifier, this.label);
        return Unit.INSTANCE;
    }
}
