/*
 * Function object with two projections chosen by kind. Kind 0 narrows a bet item to
 * RealSportsSelectionItem; any other kind reads an Ozow deposit state's balance text.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProjectionFunction implements Function1 {
    public final int kind;

    public ProjectionFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                JackpotBetItemBase item = (JackpotBetItemBase)object;
                // Any other subtype, or null, yields null instead of throwing.
                return item instanceof RealSportsSelectionItem ? (RealSportsSelectionItem)item : null;
            }
            default: {
                OzowDepositState state = (OzowDepositState)object;
                state.getClass();
                return state.getBalanceText();
            }
        }
    }
}
