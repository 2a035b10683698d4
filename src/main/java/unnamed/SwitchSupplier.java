/*
 * Supplier that returns a config view model's repository config for kind 0, or the user level
 * state for any other kind. If the target does not match the kind, it throws a ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SwitchSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ((OneUpTwoUpConfigViewModel)target).repository.getConfig();
            default:
                return ((UserLevelViewModel)target).getLevelState();
        }
    }
}
