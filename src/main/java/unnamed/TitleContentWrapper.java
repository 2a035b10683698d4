/*
 * Restartable content that recomposes SurvivorExtraLifeUi.Title with the stored role, title and
 * flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleContentWrapper implements Function2 {

    public final SurvivorRole role;
    public final String title;
    public final int changed;

    public TitleContentWrapper(SurvivorRole survivorRole0, String s, int v) {
        this.role = survivorRole0;
        this.title = s;
        this.changed = v;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        androidx.compose.runtime.Composer composer0 = (androidx.compose.runtime.Composer)object0;
        ((Integer)object1).intValue();
        // The incoming int is ignored. Instead, the stored flags with the lowest bit set pass
        // through updateChangedFlags.
        SurvivorExtraLifeUi.Title(this.role, this.title, composer0, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
