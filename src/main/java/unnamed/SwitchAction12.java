/*
 * One callback class for two close actions, chosen by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchAction12 implements Function0 {
    public final int kind;
    public final Object receiver;

    /**
     * The receiver must match the kind, a BetPanelViewModel for 0 and a SportyHeroFragment
     * otherwise, or invoke throws ClassCastException.
     */
    public SwitchAction12(Object obj, int i) {
        this.kind = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.receiver;
        // Kind 0 sends SheetClosed to the view model; every other kind calls handleClose on the
        // fragment.
        switch (i) {
            case 0:
                ((BetPanelViewModel) obj).dispatch(BetPanelAction.SheetClosed.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((SportyHeroFragment) obj).handleClose();
                return Unit.INSTANCE;
        }
    }
}
