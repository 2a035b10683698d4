/*
 * Recomposition callback that redraws a request detail row with the captured title and subtitle.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposable12 implements Function2 {
    public final String title;
    public final String subtitle;

    public TextComposable12(String title, String subtitle, int i) {
        this.title = title;
        this.subtitle = subtitle;
    }

    public final Object invoke(Object obj, Object arg2) {
        obj = (Composer) obj;
        ((Integer) arg2).intValue();
        // (1 | 6) is 7, so the mask is always updateChangedFlags(7).
        int r0 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags((1 | 6));
        RequestDetailsKt.RequestDetailRow(title, subtitle, (Composer) obj, r0);
        return Unit.INSTANCE;
    }
}
