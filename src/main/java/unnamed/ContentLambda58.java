/*
 * Restart callback that calls ShowInfoTip again with the stored content and the saved flags, which
 * get the low bit set and pass through updateChangedFlags. The Integer argument from the composer
 * is read and ignored, and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda58 implements Function2 {
    public final Function0 content;
    public final int changed;

    public ContentLambda58(int changed, Function0 function0) {
        this.content = function0;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        LotteryBetPanelItemKt.ShowInfoTip(this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
