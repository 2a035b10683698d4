/*
 * Action that runs the before callback, then the navigator's navigate, then the after callback, in
 * that order on the calling thread. An exception in any step stops the later ones.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SequentialAction8 implements Function0 {
    public final Function0 beforeAction;
    public final Navigator target;
    public final Function0 afterAction;

    public SequentialAction8(Function0 before, Navigator navigator, Function0 after) {
        this.beforeAction = before;
        this.target = navigator;
        this.afterAction = after;
    }

    @Override
    public Object invoke() {
        beforeAction.invoke();

        target.navigate();

        afterAction.invoke();

        return Unit.INSTANCE;
    }
}
