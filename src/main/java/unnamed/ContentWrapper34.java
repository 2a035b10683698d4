/*
 * Adapts a Function0 into a composable lambda that shows DialogCloseButton with it, and keeps only
 * that Function0 from its constructor.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper34 implements Function2 {
    public final Function0 content;

    public ContentWrapper34(int i, Function0 function0) {
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Composer is forwarded; the second argument must be an Integer or the cast fails.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Flags passed on are always androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), whatever the incoming value.
        RewardCenterComposablesKt.DialogCloseButton(this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
