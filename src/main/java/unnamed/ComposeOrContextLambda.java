/*
 * One Function2 with two behaviours chosen by classId: 0 composes BetslipTooltip from a Composer,
 * and 1 saves a tournament HashMap through BaseViewModel4 with a Context. The constructor that is
 * used fixes the branch: the int constructor gives 0 and the view model constructor gives 1, and
 * neither stores its argument.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeOrContextLambda implements Function2 {
    public final int classId;

    public ComposeOrContextLambda(int arg) {
        this.classId = 0;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        if (this.classId != 0) {
            Context p02 = (Context) p0;
            HashMap p12 = (HashMap) p1;
            // Both arguments are null-checked before the map is saved.
            p02.getClass();
            p12.getClass();
            BaseViewModel4.saveTournamentMap(p02, p12);
            return Unit.INSTANCE;
        }
        Composer p03 = (Composer) p0;
        ((Integer) p1).getClass();
        BetslipTooltipKt.BetslipTooltip(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), p03);
        return Unit.INSTANCE;
    }

    public ComposeOrContextLambda(BaseViewModel4 viewModel) {
        this.classId = 1;
    }
}
