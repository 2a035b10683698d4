/*
 * Supplies a new, empty TreeMap with natural key ordering on each create call.
 */
package unnamed;

import java.util.TreeMap;

public final class TreeMapFactory implements InstanceFactory
{
    @Override
    public final Object create()
    {
        return new TreeMap<>();
    }
}
