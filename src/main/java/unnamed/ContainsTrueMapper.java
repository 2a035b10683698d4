/*
 * Maps a List to whether it holds Boolean true; non-list input throws ClassCastException.
 */
package unnamed;

import java.util.List;

public final class ContainsTrueMapper implements Transformer4 {
    @Override
    public final Object apply(Object state) {
        return ((List) state).contains(true);
    }
}
