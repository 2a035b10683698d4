/*
 * A Consumer that empties each List it is given; the argument must be a List.
 */
package unnamed;

import java.util.List;
import java.util.function.Consumer;

public final class ListClearer implements Consumer {
    @Override
    public final void accept(Object obj) { ((List) obj).clear();
    }
}
