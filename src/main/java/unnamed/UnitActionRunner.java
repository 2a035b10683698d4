/*
 * Runs one of two actions as a no-argument function that always returns Unit. Kind 0 invokes
 * target as a Function0; any other kind calls performAction on it as an ActionFunction13. A target
 * that does not match its kind throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitActionRunner implements Function0 {

    public final int kind;
    public final Object target;

    public UnitActionRunner(Object target, int index) {
        this.kind = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            default:
                ((ActionFunction13) target).performAction();
                return Unit.INSTANCE;
        }
    }
}
