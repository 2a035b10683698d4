/*
 * Lambda that replays StatefulContent with the captured primary and secondary callbacks and the
 * Results value whenever it is invoked.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CompositionLambda implements Function2 {
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Results result;
    /**
     * Changed flags of the original call, which invoke reuses with the force bit added.
     */
    public final int flags;

    public CompositionLambda(Function0 onPrimary, Function0 onSecondary, Results result, int flags) {
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.result = result;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
        ((Integer) arg1).intValue();
        // Arguments follow StatefulContent's order: both callbacks, then the result, then the
        // composer and the adjusted flags.
        StatusViewsKt.StatefulContent(this.onPrimary, this.onSecondary, this.result, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
