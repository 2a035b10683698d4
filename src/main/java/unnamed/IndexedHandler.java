/*
 * Function that passes an ActionTarget to ModelProcessor.process and returns Unit. Both switch
 * branches do the same thing, so kind does not change the outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedHandler implements Function1 {
    public final int kind;

    public IndexedHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        ActionTarget pressGroup1 = (ActionTarget) obj;
        switch (kind) {
            case 0:
                // getClass() makes a null argument throw NullPointerException before processing.
                pressGroup1.getClass();
                ModelProcessor.process(pressGroup1);
                return Unit.INSTANCE;
            default:
                pressGroup1.getClass();
                ModelProcessor.process(pressGroup1);
                return Unit.INSTANCE;
        }
    }
}
