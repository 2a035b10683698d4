/*
 * Recompose lambda that redraws LabelValueRow with the captured title and subtitle.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelValueRecomposer implements Function2 {
    public final String subtitle;
    public final String title;

    public LabelValueRecomposer(String title, String subtitle, int changed) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object object, Object flags) {
        Composer composer = (Composer) object;
        // The forwarded flags come from updateChangedFlags on a fixed value, not from the incoming
        // flags.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        FairnessComposables2Kt.LabelValueRow(this.title, this.subtitle, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
