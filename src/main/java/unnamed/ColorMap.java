/*
 * Map contract that also carries the NavGraphMarker type and adds no members of its own.
 */
package unnamed;

import java.util.Map;

public interface ColorMap<K, V> extends Map<K, V>, NavGraphMarker 
{
}
