/*
 * Zero-argument lambda that calls dismiss on the stored RemixController each time it is invoked,
 * then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RemixDismissAction extends kotlin.jvm.internal.Lambda implements Function0 {
    public final RemixController controller;

    public RemixDismissAction(RemixController controller) {
        this.controller = controller;
        super(0);
    }

    @Override
    public final Object invoke() {
        this.controller.dismiss();
        return Unit.INSTANCE;
    }
}
