/*
 * Zero-argument callback that calls reset on the stored controller each time it is invoked, then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ControllerResetTask implements Function0 {

    public final ResettableController controller;

    public ControllerResetTask(ResettableController resettableController) {
        this.controller = resettableController;
    }

    @Override
    public final Object invoke() {
        this.controller.reset();
        return Unit.INSTANCE;
    }
}
