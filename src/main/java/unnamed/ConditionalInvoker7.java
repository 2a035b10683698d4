package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalInvoker7 implements Function1 {
    public final androidx.compose.material3.SheetState guard;
    public final Function0 fallback;

    public ConditionalInvoker7(androidx.compose.material3.SheetState guard, Function0 fallback) {
        this.guard = guard;
        this.fallback = fallback;
    }

    /**
     * The argument is ignored. fallback runs only while guard is not finished, so after that every
     * call does nothing.
     */
    @Override
    public final Object invoke(Object obj) {
        if (!guard.isVisible()) {
            this.fallback.invoke();
        }
        return Unit.INSTANCE;
    }
}
