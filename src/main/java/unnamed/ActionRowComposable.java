/*
 * Restart block that re-invokes the ActionRow composable with the captured label and click
 * callback whenever Compose recomposes this scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionRowComposable implements Function2 {
    public final String $label;
    public final Function0 $onClick;

    /**
     * The int argument is not stored; only the label and the callback are kept.
     */
    public ActionRowComposable(int i, String str, Function0 function0) {
        this.$label = str;
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        // The caller's changed flags passed to invoke are read and ignored; a fixed value of 1
        // goes through updateChangedFlags instead.
        com.elnetia.feature.luckynumber.featurematch.presentation.FeatureMatchCardComposablesKt.ActionRow(this.$label, this.$onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
