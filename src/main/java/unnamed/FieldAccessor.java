/*
 * Reads one value from a state object by kind: kind 0 returns a GiftViewModel4's value field, and
 * any other kind returns an MPesaWithdrawState's balance text.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FieldAccessor implements Function1 {
    public final int kind;

    public FieldAccessor(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                GiftViewModel4 giftViewModel4 = (GiftViewModel4) obj;
                // getClass() here only forces a null check, throwing NullPointerException for a
                // null argument.
                giftViewModel4.getClass();
                return giftViewModel4.value;
            default:
                MPesaWithdrawState mPesaWithdrawState = (MPesaWithdrawState) obj;
                // Same null check for the other kind.
                mPesaWithdrawState.getClass();
                return mPesaWithdrawState.getBalanceText();
        }
    }
}
