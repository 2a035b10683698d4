/*
 * No-argument lambda whose kind selects the action: kind 0 invokes the captured Function0, any
 * other kind calls performAction on the captured GameFragment; both return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LambdaRunner implements Function0 {
    public final int kind;
    public final Object target;

    public LambdaRunner(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            default:
                ((GameFragment) obj).performAction();
                return Unit.INSTANCE;
        }
    }
}
