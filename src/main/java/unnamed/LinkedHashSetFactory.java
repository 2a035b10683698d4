/*
 * Supplier2 that returns a new empty LinkedHashSet on each create call.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class LinkedHashSetFactory implements Supplier2
{
    @Override
    public final Object create() {
        return new LinkedHashSet();
    }
}
