/*
 * Compose lambda that re-calls OrderBetTypeComposables.betTypeItem with a bet type, index and code
 * captured at construction, passing the composer it receives.
 */
package unnamed;

import com.dorrimex.android.core.model.OrderBetType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OrderBetTypeContent implements Function2 {
    public final OrderBetType $betType;
    public final int $index;
    public final String $code;

    /**
     * The final int parameter is not stored, so it has no effect on the later betTypeItem call.
     */
    public OrderBetTypeContent(OrderBetType betType, int index, String str, int i) {
        this.$betType = betType;
        this.$index = index;
        this.$code = str;
    }

    /**
     * The changed flags are always androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), whatever the caller passed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The unboxed Integer argument is discarded, so the flags that reach betTypeItem do not
        // depend on the invocation.
        OrderBetTypeComposables.betTypeItem(this.$betType, this.$index, this.$code, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
