/*
 * Compose restart lambda that redraws the bet history ProgressBar with the captured progress,
 * total, time and label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderLambda implements Function2 {

    public final int progress;
    public final int total;
    public final long timeMillis;
    public final String label;

    public RenderLambda(int i, int i2, int i3, long j, String str) {
        this.progress = i;
        this.total = i2;
        this.timeMillis = j;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags are fixed at 1, so the restarted ProgressBar is forced to run rather
        // than skip.
        int a2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        BetHistoryKt.ProgressBar(this.progress, this.total, this.timeMillis, this.label, composer, a2);
        return Unit.INSTANCE;
    }
}
