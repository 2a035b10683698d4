/*
 * Consumer whose accept only casts its argument to Set; an argument that is not a Set throws
 * ClassCastException.
 */
package unnamed;

import java.util.Set;

public final class SetConsumer implements Consumer3 {
    @Override
    public final void accept(Object o) {
        Set set = (Set) o;
    }
}
