/*
 * Restart lambda that redraws ProgressBar with the captured items and retry action. It passes
 * style | 1 through updateChangedFlags as the changed mask.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProgressBarRenderer implements Function2 {
    public final List items;
    public final Function0 onRetry;
    public final int style;

    public ProgressBarRenderer(List list, Function0 function0, int i) {
        this.items = list;
        this.onRetry = function0;
        this.style = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is always set, so style 0 gives 1 and style 4 gives 5.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.style | 1);
        ProgressBarKt.ProgressBar(this.items, this.onRetry, composer, changed);
        return Unit.INSTANCE;
    }
}
