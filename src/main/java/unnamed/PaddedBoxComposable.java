/*
 * Column-scope content lambda that draws one AgentAngleLight on a modifier built with
 * ComposeBridges.height(1) and then ComposeBridges.width(8). When the flags show nothing changed
 * ((flags & 17) == 16) and the composer is skipping, it jumps to the group end instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class PaddedBoxComposable implements kotlin.jvm.functions.Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int noName_0 = ((Number) obj3).intValue();
        ((androidx.compose.foundation.layout.ColumnScope) obj).getClass();
        if (((noName_0 & 17) != 16 || !((Composer) obj2).getSkipping())) {
            Modifier modifierFillMaxWidth = ComposeBridges.height(Modifier.Companion, 1.0f);
            AgentAngle.AgentAngleLight(ComposeBridges.width(modifierFillMaxWidth, 8.0f), (Composer) obj2, 6);
        } else {
            ((Composer) obj2).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
