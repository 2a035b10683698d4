/*
 * Composable restart lambda that captures a modifier, a long, game text data, a resource provider,
 * a callback and changed flags. On each invocation it passes the first five to addMoneyRow with
 * the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemedContent5 implements Function2 {
    public final Modifier f$0;
    public final long f$1;
    public final GameTextData f$2;
    public final CmsResProvider f$3;
    public final Function0 f$4;
    public final int f$5;

    public ThemedContent5(Modifier modifier, long j, GameTextData gameTextData, CmsResProvider cmsResProvider, Function0 function0, int i) {
        this.f$0 = modifier;
        this.f$1 = j;
        this.f$2 = gameTextData;
        this.f$3 = cmsResProvider;
        this.f$4 = function0;
        this.f$5 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is set on the captured flags before updateChangedFlags translates them. The
        // incoming integer is not used.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.f$5 | 1);
        // The long is passed through unchanged, second after the modifier.
        SidePanelComponents.addMoneyRow(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, composer, changed);
        return Unit.INSTANCE;
    }
}
