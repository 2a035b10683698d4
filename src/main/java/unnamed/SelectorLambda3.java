/*
 * Selector with two uses chosen by kind: kind 0 casts its argument to LuckyWheelState2.Item and
 * returns it unchanged, and any other kind returns kycMessage from the deposit UI state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectorLambda3 implements Function1 {
    public final int kind;

    public SelectorLambda3(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                return (LuckyWheelState2.Item) object;
            default:
                NuveiDepositState uiState = (NuveiDepositState) object;
                return uiState.kycMessage;
        }
    }
}
