/*
 * One Function0 class serving three callbacks, chosen by kind: 0 shows a compose view, 1 refreshes
 * a game fragment, and anything else runs a wrapped Function0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedCallback3 implements Function0 {
    public final int kind;
    public final Object target;

    public IndexedCallback3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                MainDrawerBinding binding = ((FruitHuntBase) obj).binding;
                // Skipped when binding is null; 0 is View.VISIBLE.
                if (binding != null) {
                    binding.composeView.setVisibility(0);
                }
                return Unit.INSTANCE;
            case 1:
                ((GameFragment) obj).refresh();
                return Unit.INSTANCE;
            default:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
        }
    }
}
