/*
 * One Function0 whose action depends on kind. Kind 0 gets a provider from a ProviderHolder and
 * returns the result of its create. Any other kind marks a ScreenHost's lazily obtained
 * ScreenViewModel active and returns Unit. A target that does not match its kind throws
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchLambda9 implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchLambda9(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return ((ProviderHolder) target).provider.get().create();
            // Reading the lazy value creates the view model on first use.
            default:
                ((ScreenViewModel) ((ScreenHost) target).viewModelLazy.getValue()).setActive(true);
                return Unit.INSTANCE;
        }
    }
}
