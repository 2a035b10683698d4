/*
 * Each time it is invoked, builds an ExpendAction for the id held in options and hands it to the
 * configure callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BuilderInvoker5 implements Function0 {
    public final Function1 configure;
    public final ModelState options;

    public BuilderInvoker5(Function1 configure, ModelState options) {
        this.configure = configure;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        PagingAction2.ExpendAction action = new PagingAction2.ExpendAction(options.id);
        configure.invoke(action);
        return Unit.INSTANCE;
    }
}
