/*
 * Consumer that empties any Map it is given.
 */
package unnamed;

import java.util.Map;
import java.util.function.Consumer;

public final class MapClearConsumer implements Consumer {
    /**
     * A non-Map argument throws ClassCastException.
     */
    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        ((Map) obj).clear();
    }
}
