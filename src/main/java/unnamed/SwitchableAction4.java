/*
 * Zero-argument action chosen by kind. Kind 0 returns the result of ValueProvider.compute, kind 1
 * resets a game fragment's controller selection to 0 and hides two panel views, and any other kind
 * calls handleAction on a GameFragment.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchableAction4 implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchableAction4(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        Object object = this.target;
        switch (n) {
            case 0: {
                return ((ValueProvider)object).compute();
            }
            case 1: {
                AnimatedFragment fragment = (FruitHuntBase)object;
                fragment.getController().select(0);
                // The binding is null-checked and read again before each view, so a missing
                // binding skips only the hiding.
                MainDrawerBinding mainDrawerBinding = fragment.binding;
                if (mainDrawerBinding != null) {
                    // View visibility 4 is INVISIBLE, so the views keep their layout space.
                    mainDrawerBinding.panel.primaryView.setVisibility(4);
                }
                if ((mainDrawerBinding = fragment.binding) != null) {
                    mainDrawerBinding.panel.secondaryView.setVisibility(4);
                }
                return Unit.INSTANCE;
            }
            default: {
                ((GameFragment)object).handleAction();
                return Unit.INSTANCE;
            }
        }
    }
}
