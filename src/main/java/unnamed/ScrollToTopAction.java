/*
 * Function1 that sets filter quality 1 on the RenderTarget it receives; a null argument throws at
 * getClass.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollToTopAction implements Function1 {

    @Override
    public final Object invoke(Object arg) {
        RenderTarget target = (RenderTarget) arg;
        target.getClass();
        target.setFilterQuality(1);
        return Unit.INSTANCE;
    }
}
