/*
 * Compose restart lambda that calls MarketListKt.marketWithOutcomes again with the model, enabled
 * flag, change callback, colors and shape captured at construction. The composer arrives as the
 * first argument, and the second argument, an Integer, is only null-checked. The constructor's
 * changedFlags argument is not kept; the call always passes updateChangedFlags(9) instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class ComposableInvoker30 implements Function2 {
    public final /* synthetic */ SearchEventWrapper model;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ Function1 onChange;
    public final /* synthetic */ kotlin.jvm.functions.Function5 colors;
    public final /* synthetic */ kotlin.jvm.functions.Function3 shape;

    public /* synthetic */ ComposableInvoker30(SearchEventWrapper model, boolean enabled, Function1 onChange, kotlin.jvm.functions.Function5 colors, kotlin.jvm.functions.Function3 shape, int changedFlags) {
        this.model = model;
        this.enabled = enabled;
        this.onChange = onChange;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        MarketListKt.marketWithOutcomes(this.model, this.enabled, this.onChange, this.colors, this.shape, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9));
        return Unit.INSTANCE;
    }
}
