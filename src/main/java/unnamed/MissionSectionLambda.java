/*
 * Composable callback that draws a mission label and value pair with the captured modifier when
 * Compose invokes it. The constructor only stores the values. MissionLabelPair takes its arguments
 * in a different order from the constructor: flags first, then the composer, then the modifier,
 * label and value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.elnetia.feature.loyalty.impl.notifications.presentation.mission.MissionContentKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MissionSectionLambda implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final String value;

    /**
     * The trailing int argument is not stored.
     */
    public MissionSectionLambda(Modifier modifier, String label, String value, int i) {
        this.modifier = modifier;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed flags are unboxed but never used. The call always gets
        // androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), whatever flags the caller passed.
        MissionContentKt.MissionLabelPair(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier, this.label, this.value);
        return Unit.INSTANCE;
    }
}
