/*
 * Consumer that calls complete() on each accepted PendingResult; an argument of any other type
 * throws ClassCastException.
 */
package unnamed;

import java.util.function.Consumer;

public final class ResultConsumer implements Consumer {
    @Override
    public final void accept(Object obj) {
        ((PendingResult) obj).complete();
    }
}
