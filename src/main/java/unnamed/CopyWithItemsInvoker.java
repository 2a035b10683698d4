package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class CopyWithItemsInvoker implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        MPesaWithdrawState mPesaWithdrawState = (MPesaWithdrawState) obj;
        List list = (List) obj2;
        // Mask 65527 has every bit set except 8, so the list is the only argument not replaced by
        // its default.
        return MPesaWithdrawState.copy$default(mPesaWithdrawState, null, null, list, null, null, null, null, null,
                null, null, null, null, null, null, null, 65527);
    }
}
