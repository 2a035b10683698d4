/*
 * Restart block that re-runs VerifyLogoSectionKt.LogoSection with the captured label.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableStringLambda implements Function2<Composer, Integer, Unit> {
    public final String label;
    public final int changed;

    public ComposableStringLambda(String label, int changed) {
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer callFlags) {
        // changed | 1 sets the force bit, so the restarted call runs even when label has not
        // changed; the callFlags argument is ignored.
        VerifyLogoSectionKt.LogoSection(this.label, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
