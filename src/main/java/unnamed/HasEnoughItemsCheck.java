/*
 * Bound function reference on a BetBuilderViewModel that reports whether the current items list
 * has reached the current limit.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class HasEnoughItemsCheck extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        BetBuilderViewModel receiver = (BetBuilderViewModel) this.receiver;
        int cnt = ((List) receiver.itemsState.getValue()).size();
        Object value = receiver.limitState.getValue();
        // True once the size meets or passes the limit: 3 items with a limit of 3 give true, and 2
        // give false.
        return Boolean.valueOf(cnt >= ((Number) value).intValue());
    }

    public HasEnoughItemsCheck(int i, Object o, Class cls, String str, String str2, int i2) {
        super(i, o, cls, str, str2, i2);
    }
}
