/*
 * Restart body that calls the number hand illustration again with the captured modifier, label,
 * color and changed flags, using the composer it is invoked with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledModifierContent implements Function2 {
    public final /* synthetic */ Modifier modifier;

    public final /* synthetic */ String label;

    public final /* synthetic */ long color;

    public final /* synthetic */ int changedFlags;

    public /* synthetic */ LabeledModifierContent(int i, long j, Modifier modifier, String str) {
        this.modifier = modifier;
        this.label = str;
        this.color = j;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is set on the stored flags before they go through updateChangedFlags; the
        // integer argument is only null-checked.
        PlaceBetOnboardingComposables.NumberHandIllustration(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.color, composer, this.modifier, this.label);
        return Unit.INSTANCE;
    }
}
