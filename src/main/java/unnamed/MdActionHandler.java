package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function1 whose id picks the body; id 0 does nothing.
 */
public final class MdActionHandler implements Function1 {
    // selects which of the handler bodies runs
    public final int id;

    public MdActionHandler(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.id;
        ActionTarget2 targetMatchHeaderView = (ActionTarget2) obj;
        switch (i) {
            case 0:
                break;
            case 1:
                // Ids 1 and every other non-zero value run the same processing.
                ModelProcessor.process(targetMatchHeaderView);
                return Unit.INSTANCE;
            default:
                ModelProcessor.process(targetMatchHeaderView);
                break;
        }
        return Unit.INSTANCE;
    }
}
