/*
 * Zero-argument action whose target depends on kind. Kind 0 hides the drawer's compose view on a
 * FruitHuntBase, and every other kind sends UiEvent.Dismiss to a Function1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DelegatingAction4 implements Function0 {
    public final int kind;
    public final Object target;

    public DelegatingAction4(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                MainDrawerBinding mainDrawerBinding = ((FruitHuntBase) obj).drawerBinding;
                // A null binding is skipped. 8 is View.GONE, so the view also stops taking layout
                // space.
                if (mainDrawerBinding != null) {
                    mainDrawerBinding.composeView.setVisibility(8);
                }
                return Unit.INSTANCE;
            default:
                ((Function1) obj).invoke(UiEvent.Dismiss.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
