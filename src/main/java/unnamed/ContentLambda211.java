/*
 * Restart block for BetErrorView. It holds the size, StakeError, callback and changed flags from
 * the first call and replays that call with the Composer Compose passes in, ignoring the Integer
 * argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda211 implements Function2 {

    public final float size;
    public final StakeError style;
    public final Function0 function0;
    public final int changed;

    public ContentLambda211(float f, StakeError style, Function0 function2, int i) {
        this.size = f;
        this.style = style;
        this.function0 = function2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();

        int changedFlags = this.changed;
        // Sets bit 0 before normalising; for example, captured flags of 4 become 5.
        int flags = changedFlags | 1;

        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);

        BetPanelKt2.BetErrorView(this.size, this.style, this.function0, composer, changed);
        return Unit.INSTANCE;
    }
}
