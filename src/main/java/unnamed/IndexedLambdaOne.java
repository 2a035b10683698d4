package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function1 with two bodies chosen by index: index 0 logs a STOMP
 * message error, any other index only checks its Integer argument.
 */
public final class IndexedLambdaOne implements Function1 {

    public final int index;

    public IndexedLambdaOne(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The index is fixed at construction; case 0 expects a Throwable and any other index an
        // Integer, so a mismatched argument fails the cast.
        switch (this.index) {
            case 0:
                Throwable it = (Throwable) obj;
                timber.log.Timber.e(it, "Stomp messages error", new Object[0]);
                return Unit.INSTANCE;
            default:
                ((Integer) obj).intValue();
                return Unit.INSTANCE;
        }
    }
}
