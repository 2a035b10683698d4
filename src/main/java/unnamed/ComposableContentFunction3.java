/*
 * Composable lambda that, when run with a Composer and change flags, renders a promotion dialog
 * from the stored group id, theme, label and click callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContentFunction3 implements Function2 {
    public final int groupId;
    public final String label;
    public final AnalyticsTracker6 theme;
    public final Function0 onClick;

    public ComposableContentFunction3(int i, int i2, AnalyticsTracker6 analyticsTracker6, String str, Function0 function0) {
        this.groupId = i;
        this.label = str;
        this.theme = analyticsTracker6;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        int flags = FlagUtils.permute(1);
        // The caller's composer is passed through, so the dialog is emitted into the caller's
        // composition instead of a new one.
        HintViewKt.PromotionDialog(this.groupId, flags, this.theme, composer, this.label, this.onClick);
        return Unit.INSTANCE;
    }
}
